package androidx;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.veldeRel.R;

/**
 * BookActivity's verses: number, text, note and mark colour. A tap on a verse offers a mark colour, a note
 * or clear (through VerseDao), then asks a to reload.
 */
public class yo extends zq {
    /** The verse columns after _id: number, text, note, mark (cursor columns 1..4). */
    public static final String Q = pq.d.versiculo + ", " + pq.d.texto + ", " + pq.d.nota + ", " + pq.d.mark;
    /** Mark colours, in the order of R.array.bible_verse_options. */
    public static final int[] C = {0xFFFFF59D, 0xFFC5E1A5, 0xFF90CAF9};
    public final Activity c;
    public final VerseDao d = new VerseDao();
    public a a;
    public String b;
    public int b_3 = 18;

    public yo(Activity activity) {
        super(null);
        c = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(ws.I(parent, R.layout.item_verse, parent, false)) {};
    }

    @Override
    public void h(RecyclerView.ViewHolder holder, Cursor cursor) {
        int id = cursor.getInt(0);
        String note = cursor.getString(3);
        t((TextView) holder.itemView, cursor, cursor.getInt(1) + " ", b_3);
        holder.itemView.setOnClickListener(v -> new AlertDialog.Builder(c).setItems(R.array.bible_verse_options, (x, w) -> {
            if (w == C.length) {
                EditText edit = new EditText(c);
                edit.setText(note);
                new AlertDialog.Builder(c).setTitle(R.string.bible_note).setView(edit)
                        .setPositiveButton(R.string.ok, (y, z) -> {
                            d.setVerseNote(id, edit.getText().toString());
                            a.a();
                        }).setNegativeButton(R.string.cancel, null).show();
                return;
            }
            if (w > C.length) d.clearVerseMark(id);
            d.setVerseMark(id, w < C.length ? C[w] : 0);
            a.a();
        }).show());
    }

    /** Shows prefix, text and note (cursor columns 2..4) on the mark colour at the given size. */
    public static void t(TextView view, Cursor cursor, String prefix, int size) {
        String note = cursor.getString(3);
        view.setText(prefix + cursor.getString(2) + (note == null ? "" : "\n✎ " + note));
        view.setTextSize(size);
        view.setBackgroundColor(cursor.getInt(4));
    }

    /** Reloads the chapter. */
    public interface a {
        void a();
    }
}
