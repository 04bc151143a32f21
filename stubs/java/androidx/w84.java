// Stand-in for the ads SDK's measurement tracker holder: a_5 its view tracker, if any.
package androidx;

public class w84 {
    public uz3 a_5;
}
