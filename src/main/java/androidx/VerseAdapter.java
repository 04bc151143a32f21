/*
 * Binds each verse row of a cursor to a TextView and turns a tap into an options dialog. The
 * chosen option is read by its index: indexes below MARK_COLORS.length set that colour, the next
 * index opens a note editor, and any index past it clears both the note and the mark. Each change
 * goes through verseDao and then calls reloadListener.reload(), which must be set before any tap,
 * so that a fresh cursor shows the result.
 */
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
 * or clear (through VerseDao), then asks reloadListener to reload.
 */
public class VerseAdapter extends CursorRecyclerAdapter {
    /** The verse columns after _id: number, text, note, mark (cursor columns 1..4). */
    public static final String VERSE_COLUMNS = BibleDatabase.VerseColumn.versiculo + ", " + BibleDatabase.VerseColumn.texto + ", " + BibleDatabase.VerseColumn.nota + ", " + BibleDatabase.VerseColumn.mark;
    /** Mark colours, in the order of R.array.bible_verse_options. */
    public static final int[] MARK_COLORS = {0xFFFFF59D, 0xFFC5E1A5, 0xFF90CAF9};
    public final Activity hostActivity;
    /**
     * One DAO per adapter, used for every write made from the dialogs.
     */
    public final VerseDao verseDao = new VerseDao();
    public ReloadListener reloadListener;
    public String speechText;
    /**
     * Text size in sp for each row. A new value shows only when rows are bound again.
     */
    public int textSize = 18;

    public VerseAdapter(Activity activity) {
        super(null);
        hostActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(Shortcuts.inflate(parent, R.layout.item_verse, parent, false)) {};
    }

    @Override
    public void bindRow(RecyclerView.ViewHolder holder, Cursor cursor) {
        // The id and note are captured now, because the cursor moves on to other rows before the
        // dialog's buttons run.
        int id = cursor.getInt(0);
        String note = cursor.getString(3);
        showVerse((TextView) holder.itemView, cursor, cursor.getInt(1) + " ", textSize);
        holder.itemView.setOnClickListener(v -> new AlertDialog.Builder(hostActivity).setItems(R.array.bible_verse_options, (x, w) -> {
            // With three colours, indexes 0 to 2 mark the verse, 3 edits the note, and 4 or more
            // clears. For example, w 4 clears the note and sets the mark to 0.
            if (w == MARK_COLORS.length) {
                EditText edit = new EditText(hostActivity);
                edit.setText(note);
                new AlertDialog.Builder(hostActivity).setTitle(R.string.bible_note).setView(edit)
                        .setPositiveButton(R.string.ok, (y, z) -> {
                            verseDao.setVerseNote(id, edit.getText().toString());
                            reloadListener.reload();
                        }).setNegativeButton(R.string.cancel, null).show();
                return;
            }
            if (w > MARK_COLORS.length) verseDao.clearVerseNote(id);
            // Once past the colours the mark becomes 0, which gives a transparent background.
            verseDao.setVerseMark(id, w < MARK_COLORS.length ? MARK_COLORS[w] : 0);
            reloadListener.reload();
        }).show());
    }

    /** Shows prefix, text and note (cursor columns 2..4) on the mark colour at the given size. */
    public static void showVerse(TextView view, Cursor cursor, String prefix, int size) {
        String note = cursor.getString(3);
        // A null note adds nothing. Otherwise the note goes on its own line after a pencil sign.
        view.setText(prefix + cursor.getString(2) + (note == null ? "" : "\n✎ " + note));
        view.setTextSize(size);
        // The stored int is used as an ARGB colour, so 0 leaves no background.
        view.setBackgroundColor(cursor.getInt(4));
    }

    /** Reloads the chapter. */
    public interface ReloadListener {
        void reload();
    }
}
