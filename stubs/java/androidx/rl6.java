package androidx;

import android.app.Application;

/** Stand-in for the SDK Application base that Applications extends: the plain platform Application. */
public class rl6 extends Application {
}
