// Stand-in for a library type that the bundled parts only pass on.
package com.google.android.exoplayer2;

public class RendererCapabilities {
}
