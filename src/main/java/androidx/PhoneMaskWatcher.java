/*
 * Reformats a phone EditText after each edit: it strips everything but digits, picks a mask by
 * digit count, and writes the masked text back with the cursor at the end.
 */
package androidx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Phone mask: keeps the digits and lays them on landlineMask, or on mobileMask past landlineMask's digit count. */
public final class PhoneMaskWatcher implements TextWatcher {
    public final String landlineMask;
    public final String mobileMask;
    public final EditText phoneField;
    public boolean formatting;

    public PhoneMaskWatcher(String mask, String mask2, EditText field) {
        landlineMask = mask;
        mobileMask = mask2;
        phoneField = field;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // setText below fires afterTextChanged again, and formatting makes that nested call return
        // at once.
        if (formatting) return;
        String digits = s.toString().replaceAll("[^0-9]", "");
        String mask = digits.length() > landlineMask.replaceAll("[^#]", "").length() ? mobileMask : landlineMask;
        StringBuilder out = new StringBuilder();
        int i = 0;
        // The loop stops when the digits run out, so literal characters after the last filled '#'
        // are left off, and digits beyond the mask's '#' count are dropped. For example, mask
        // "(##) ####" with digits "123" gives "(12) 3".
        for (int k = 0; k < mask.length() && i < digits.length(); k++) {
            out.append(mask.charAt(k) == '#' ? digits.charAt(i++) : mask.charAt(k));
        }
        formatting = true;
        phoneField.setText(out);
        phoneField.setSelection(out.length());
        formatting = false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
