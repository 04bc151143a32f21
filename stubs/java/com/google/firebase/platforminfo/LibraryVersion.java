// Stand-in for the library-version value: getLibraryName() name, getVersion() version.
package com.google.firebase.platforminfo;

public abstract class LibraryVersion {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
