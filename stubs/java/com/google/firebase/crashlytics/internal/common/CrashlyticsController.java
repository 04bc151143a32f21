// Stand-in for the crash reporter's controller: CodedOutputStreamWriteAction writes one record.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.proto.CodedOutputStream;

public class CrashlyticsController {
    public interface CodedOutputStreamWriteAction {
        void writeTo(CodedOutputStream output) throws Exception;
    }
}
