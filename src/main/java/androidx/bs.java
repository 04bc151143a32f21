package androidx;

import android.content.DialogInterface;

public final class bs implements DialogInterface.OnClickListener {
    /**
     * Shared listener that only dismisses the dialog, whichever button was pressed.
     */
    public static final bs a = new bs();

    @Override
    public final void onClick(DialogInterface dialog,int which){
        dialog.dismiss();
    }
}
