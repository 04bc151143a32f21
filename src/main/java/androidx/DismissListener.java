/*
 * Stateless dialog button handler; one shared INSTANCE serves every dialog.
 */
package androidx;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    /**
     * Shared listener that only dismisses the dialog, whichever button was pressed.
     */
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialog,int which){
        dialog.dismiss();
    }
}
