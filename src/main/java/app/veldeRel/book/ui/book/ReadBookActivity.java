/*
 * Confirms a finished chapter. It shows the chapter's title in a message and, when the button is
 * pressed, returns RESULT_OK to the caller and closes.
 */
package app.veldeRel.book.ui.book;

import android.os.Bundle;
import android.widget.TextView;

import androidx.NotificationColumn;
import androidx.appcompat.app.AppCompatActivity;

import app.veldeRel.R;

/** Says the chapter (TITLE extra) is read; its button answers RESULT_OK. */
public class ReadBookActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_book);
        // The title comes from the extra named after NotificationColumn.TITLE. If that extra is
        // missing, it is null and the message is formatted with null.
        CharSequence title = getIntent().getCharSequenceExtra(NotificationColumn.TITLE.name());
        setTitle(title);
        ((TextView) findViewById(R.id.textView)).setText(getString(R.string.bible_read_done, title));
        findViewById(R.id.bt_read).setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
