package androidx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Phone mask: keeps the digits and lays them on mask a, or on mask b past a's digit count. */
public final class mr implements TextWatcher {
    public final String a;
    public final String b;
    public final EditText c;
    public boolean d;

    public mr(String mask, String mask2, EditText field) {
        a = mask;
        b = mask2;
        c = field;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (d) return;
        String digits = s.toString().replaceAll("[^0-9]", "");
        String mask = digits.length() > a.replaceAll("[^#]", "").length() ? b : a;
        StringBuilder out = new StringBuilder();
        int i = 0;
        for (int k = 0; k < mask.length() && i < digits.length(); k++) {
            out.append(mask.charAt(k) == '#' ? digits.charAt(i++) : mask.charAt(k));
        }
        d = true;
        c.setText(out);
        c.setSelection(out.length());
        d = false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
