/*
 * Shows the verses of one chapter, chosen by the book id and chapter number extras that loadBook
 * reads. loadBook runs on creation and on each new intent. The verses load off the main thread
 * through a CursorQueryThread whose ChapterVersesLoader callback receives the activity, and the
 * adapter can start the same load again through its reload listener. The buttons mark a chapter as
 * read or step to a neighboring chapter by querying the verses and books tables, then open the
 * target through a new BookActivity intent. The menu reads the chapter aloud with TextToSpeech or
 * opens a text-size dialog, and onDestroy releases the cursor and the engine.
 */
package app.veldeRel.book.ui.book;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.snackbar.SnackbarManager;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.VerseDao;
import androidx.CursorQueryThread;
import androidx.InterstitialLauncher;
import androidx.BibleDatabase;
import androidx.BookTtsInitListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.BookTextSizeListener;
import androidx.NotificationColumn;
import androidx.Shortcuts;
import androidx.ChapterVersesLoader;
import androidx.VerseAdapter;
import androidx.TextSizeDialog;

import app.veldeRel.R;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Shows one chapter. The book id and chapter come from the NotificationColumn.ID and NotificationColumn.BODY extras. The previous
 * and next buttons wrap around past the first and last book.
 */
public class BookActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE;
    /**
     * Holds the speechText and textSize values that the voice and size menu items read. While
     * speechText is null, the voice item shows a notice instead of speaking.
     */
    public VerseAdapter verseAdapter;
    public RecyclerView recyclerView;
    /**
     * Created in onCreate, it supplies the book name for the title in loadBook, and its cursor is
     * closed in onDestroy.
     */
    public VerseDao bookData;
    /**
     * Set by loadBook from the intent extras, defaulting to 0 when an extra is missing, and read
     * by the read-marking and navigation queries in onClick.
     */
    public int bookId;
    public int chapterNumber;
    /**
     * Kept from onCreateOptionsMenu, so it stays null until the options menu has been created.
     */
    public MenuItem voiceMenuItem;
    public TextToSpeech textToSpeech;

    static {
        DEFAULT_VALUE = 0;
    }

    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 is the one bt_read passes when it opens ReadBookActivity, so only a
        // successful return from that screen gets here.
        if (requestCode == 100)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                NestedScrollView scroll = findViewById(R.id.scroll);
                // Scrolls by the negative of the current offsets, which brings the view back to
                // 0,0 over 250 ms. For example, a vertical offset of 1200 scrolls by -1200.
                scroll.smoothScrollBy(0 - scroll.getScrollX(), 0 - scroll.getScrollY(), 250, false);

                // chapter was read, move on to the next one
                findViewById(R.id.bt_next).performClick();
            }
        }
    }

    
    @Override
    public void onBackPressed() {
        
        onBackPressedDispatcher.onBackPressed();
    }

    
    @Override
    public void onClick(View v) {
        // The BibleDatabase constants are concatenated directly into SQL text, so their string form
        // must match the table and column names in the database.
        
        switch (v.getId()) {
            // For book 5, chapter 3, every verse row with libro 5 and capitulo 3 gets read = 1,
            // and book 5's read counter rises by one, even if the chapter was already marked.
            // ReadBookActivity then opens with the title as its extra and request code 100.
            case R.id.bt_read:
                {
                    // mark the chapter as read and count the read on the book
                    BibleDatabase.database.execSQL("UPDATE " + BibleDatabase.Table.versiculos + " SET " + BibleDatabase.VerseColumn.read + " = 1 WHERE " + BibleDatabase.VerseColumn.libro + " = "
                            + bookId + " AND " + BibleDatabase.VerseColumn.capitulo + " = " + chapterNumber);
                    BibleDatabase.database.execSQL("UPDATE " + BibleDatabase.Table.libros + " SET " + BibleDatabase.BookColumn.read + " = " + BibleDatabase.BookColumn.read + "+1 WHERE "
                            + BibleDatabase.BookColumn._id + " = " + bookId);

                    startActivityForResult(new Intent(this, ReadBookActivity.class)
                            .putExtra(NotificationColumn.TITLE.name(), getTitle()), 100);

                    break;
                }

            // Looks for the highest chapter below the current one in the same book. Ordering DESC
            // with LIMIT 1 returns just that number, for example 4 when on chapter 5, even though
            // many verse rows share it.
            case R.id.bt_previous:
                {
                    int book = bookId;
                    StringBuilder builder = new StringBuilder();
                    builder.append("SELECT ");
                    builder.append(BibleDatabase.VerseColumn.capitulo);
                    builder.append(" FROM ");
                    builder.append(BibleDatabase.Table.versiculos);
                    builder.append(" WHERE ");
                    Shortcuts.appendAll(builder, BibleDatabase.VerseColumn.libro, " = ", book, " AND ");
                    Shortcuts.appendAll(builder, BibleDatabase.VerseColumn.capitulo, " < ", chapterNumber, " ORDER BY ");
                    // The values are already written into the SQL text, so an empty array is
                    // passed as the bind arguments.
                    Cursor cursor = BibleDatabase.database.rawQuery(builder.append(BibleDatabase.VerseColumn.capitulo).append(" DESC LIMIT 1").toString(),
                            new String[0]);
                    // No earlier chapter means this is the book's first chapter, so the target
                    // becomes the last chapter of the book with the next lower id.
                    if (cursor == null || cursor.getCount() == 0) {
                        // no earlier chapter: go to the previous book, wrapping around to the last one
                        if (cursor != null) cursor.close();
                        Cursor bookCursor = BibleDatabase.database.rawQuery("SELECT " + BibleDatabase.BookColumn._id + " FROM " + BibleDatabase.Table.libros + " WHERE "
                                + BibleDatabase.BookColumn._id + " < " + book + " ORDER BY " + BibleDatabase.BookColumn._id + " DESC LIMIT 1", null);
                        // No lower id exists when this is the first book, so the highest book id
                        // is used instead. From book 1, chapter 1, this leads to the last chapter
                        // of the last book.
                        if (bookCursor == null || bookCursor.getCount() == 0) {
                            if (bookCursor != null) bookCursor.close();
                            bookCursor = BibleDatabase.database.rawQuery("SELECT " + BibleDatabase.BookColumn._id + " FROM " + BibleDatabase.Table.libros + " ORDER BY "
                                    + BibleDatabase.BookColumn._id + " DESC LIMIT 1", null);
                        }
                        // One of the two book queries has to return a row here, so the books table
                        // must not be empty for getInt(0) to read an id.
                        bookCursor.moveToFirst();
                        book = bookCursor.getInt(0);
                        bookCursor.close();
                        StringBuilder chapterQuery = new StringBuilder();
                        chapterQuery.append("SELECT ");
                        chapterQuery.append(BibleDatabase.VerseColumn.capitulo);
                        chapterQuery.append(" FROM ");
                        chapterQuery.append(BibleDatabase.Table.versiculos);
                        chapterQuery.append(" WHERE ");
                        Shortcuts.appendAll(chapterQuery, BibleDatabase.VerseColumn.libro, " = ", book, " ORDER BY ");
                        cursor = BibleDatabase.database.rawQuery(chapterQuery.append(BibleDatabase.VerseColumn.capitulo).append(" DESC LIMIT 1").toString(),
                                new String[0]);
                    }
                    // At this point the cursor points at the target chapter, whether that is in
                    // the same book or in the neighboring one.
                    cursor.moveToFirst();
                    int chapter = cursor.getInt(0);
                    cursor.close();
                    // The target goes out as a new intent carrying the same two extras that
                    // loadBook reads. Whether it creates a new activity or arrives through
                    // onNewIntent depends on how the activity is launched.
                    startActivity(new Intent(this, BookActivity.class).putExtra(NotificationColumn.ID.name(), book)
                            .putExtra(NotificationColumn.BODY.name(), chapter));
                    break;
                }

            // Mirrors bt_previous with > and ASC. It takes the lowest later chapter, or else the
            // first chapter of the next higher book id, or else the first chapter of the lowest
            // book id, so the last chapter of the last book leads back to the very first.
            case R.id.bt_next:
                {
                    int book = bookId;
                    StringBuilder builder = new StringBuilder();
                    builder.append("SELECT ");
                    builder.append(BibleDatabase.VerseColumn.capitulo);
                    builder.append(" FROM ");
                    builder.append(BibleDatabase.Table.versiculos);
                    builder.append(" WHERE ");
                    Shortcuts.appendAll(builder, BibleDatabase.VerseColumn.libro, " = ", book, " AND ");
                    Shortcuts.appendAll(builder, BibleDatabase.VerseColumn.capitulo, " > ", chapterNumber, " ORDER BY ");
                    Cursor cursor = BibleDatabase.database.rawQuery(builder.append(BibleDatabase.VerseColumn.capitulo).append(" ASC LIMIT 1").toString(),
                            new String[0]);
                    if (cursor == null || cursor.getCount() == 0) {
                        // no later chapter: go to the next book, wrapping around to the first one
                        if (cursor != null) cursor.close();
                        Cursor bookCursor = BibleDatabase.database.rawQuery("SELECT " + BibleDatabase.BookColumn._id + " FROM " + BibleDatabase.Table.libros + " WHERE "
                                + BibleDatabase.BookColumn._id + " > " + book + " ORDER BY " + BibleDatabase.BookColumn._id + " ASC LIMIT 1", null);
                        if (bookCursor == null || bookCursor.getCount() == 0) {
                            if (bookCursor != null) bookCursor.close();
                            bookCursor = BibleDatabase.database.rawQuery("SELECT " + BibleDatabase.BookColumn._id + " FROM " + BibleDatabase.Table.libros + " ORDER BY "
                                    + BibleDatabase.BookColumn._id + " ASC LIMIT 1", null);
                        }
                        bookCursor.moveToFirst();
                        book = bookCursor.getInt(0);
                        bookCursor.close();
                        StringBuilder chapterQuery = new StringBuilder();
                        chapterQuery.append("SELECT ");
                        chapterQuery.append(BibleDatabase.VerseColumn.capitulo);
                        chapterQuery.append(" FROM ");
                        chapterQuery.append(BibleDatabase.Table.versiculos);
                        chapterQuery.append(" WHERE ");
                        Shortcuts.appendAll(chapterQuery, BibleDatabase.VerseColumn.libro, " = ", book, " ORDER BY ");
                        cursor = BibleDatabase.database.rawQuery(chapterQuery.append(BibleDatabase.VerseColumn.capitulo).append(" ASC LIMIT 1").toString(),
                                new String[0]);
                    }
                    cursor.moveToFirst();
                    int chapter = cursor.getInt(0);
                    cursor.close();
                    startActivity(new Intent(this, BookActivity.class).putExtra(NotificationColumn.ID.name(), book)
                            .putExtra(NotificationColumn.BODY.name(), chapter));
                    break;
                }
        }
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);
        
        new InterstitialLauncher(this, R.string.ads_admob_interstitial1);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        bookData = new VerseDao();
        verseAdapter = new VerseAdapter(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(verseAdapter);
        // Reloads through a new CursorQueryThread/ChapterVersesLoader pair, but unlike loadBook it does not re-read the extras,
        // the title or the scroll position.
        verseAdapter.reloadListener = new VerseAdapter.ReloadListener() {
            
            @Override
            public void reload() {
                
                // Uses the same ChapterVersesLoader callback as loadBook, so a reload and a fresh
                // load end in the same code path. Unlike loadBook, it does not re-read bookId and
                // chapterNumber, the title or the scroll position.
                CursorQueryThread loadBookThread = new CursorQueryThread(BookActivity.this);
                loadBookThread.callback = new ChapterVersesLoader(BookActivity.this);
                loadBookThread.start();
            }
        };

        // Asynchronous engine start-up. The BookTtsInitListener listener receives the init status.
        textToSpeech = new TextToSpeech(this, new BookTtsInitListener(this));

        // loadBook runs last because it needs bookData for the title and the RecyclerView for
        // scrolling, and both are set up above.
        loadBook();
    }

    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_book, menu);
        // Forcing the item visible here means the layout's own visibility setting for it does not
        // decide whether it shows in this screen.
        voiceMenuItem = menu.findItem(R.id.action_voice);
        voiceMenuItem.setVisible(true);

        return super.onCreateOptionsMenu(menu);
    }

    
    @Override
    public void onDestroy() {
        
        // The cursor is closed and the speech engine shut down before super.onDestroy().
        bookData.closeCursor();
        if (textToSpeech != null) textToSpeech.shutdown();

        super.onDestroy();
    }

    
    @Override
    public void onNewIntent(Intent intent) {
        
        super.onNewIntent(intent);

        /* update intent to load new book */
        this.setIntent(intent);

        // loadBook reads getIntent(), so setIntent must come first, or the previous book and
        // chapter would load again.
        loadBook();
    }

    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            
            case R.id.action_voice:
                // Voice output needs both the TTS engine and the adapter's speechText. Otherwise a
                // notice is shown.
                if (textToSpeech == null || verseAdapter.speechText == null)
                {
                    // show a short "not available" snackbar on the nearest suitable parent
                    View view = recyclerView;
                    String message = getString(R.string.string_avaliable);
                    ViewGroup parentGroup = null;
                    // Walks up the parents from the RecyclerView. A CoordinatorLayout or the
                    // android.R.id.content FrameLayout ends the walk at once. Any other
                    // FrameLayout is remembered and then replaced by higher ones, so the outermost
                    // plain FrameLayout is used if neither of the first two appears.
                    do {
                        if (view instanceof CoordinatorLayout) {
                            parentGroup = (ViewGroup) view;
                            break;
                        }
                        if (view instanceof FrameLayout) {
                            if (view.getId() == android.R.id.content) {
                                parentGroup = (ViewGroup) view;
                                break;
                            }
                            parentGroup = (ViewGroup) view;
                        }
                        if (view != null) {
                            ViewParent parent = view.getParent();
                            if (parent instanceof View) {
                                view = (View) parent;
                            } else {
                                view = null;
                            }
                        }
                    } while (view != null);
                    // If the RecyclerView has no such ancestor, this exception is thrown in place
                    // of the message.
                    if (parentGroup == null) {
                        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                    }
                    LayoutInflater inflater = LayoutInflater.from(parentGroup.getContext());
                    TypedArray attributes = parentGroup.getContext().obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
                    // If both Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS attributes resolve, the mtrl layout is inflated. If
                    // either is -1, the design layout is used.
                    int firstResourceId = attributes.getResourceId(0, -1);
                    int secondResourceId = attributes.getResourceId(1, -1);
                    attributes.recycle();
                    SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate((firstResourceId == -1
                            || secondResourceId == -1 ? 0 : 1) != 0 ? R.layout.mtrl_layout_snackbar_include
                            : R.layout.design_layout_snackbar_include, parentGroup, false);
                    // The inflated content layout serves as both the content view and the callback
                    // for the new Snackbar. The message is set on the first child of the
                    // snackbar's view.
                    Snackbar snackbar = new Snackbar(parentGroup, contentLayout, contentLayout);
                    ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(message);
                    // -1 is Snackbar.LENGTH_SHORT.
                    snackbar.duration = -1;
                    SnackbarManager manager = SnackbarManager.getInstance();
                    int duration = snackbar.getDuration();
                    SnackbarManager.Callback callback = snackbar.managerCallback;
                    // The snackbar is queued under the manager's lock. If this callback is already
                    // the current one, only its duration is updated and its timeout rescheduled.
                    // Otherwise it becomes, or updates, the next record.
                    synchronized (manager.lock) {
                        if (manager.isCurrentSnackbarLocked(callback)) {
                            SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                            current.snackbarDuration = duration;
                            manager.handler.removeCallbacksAndMessages(current);
                            manager.scheduleTimeoutLocked(manager.currentSnackbar);
                            // This break leaves the whole action_voice case, skipping the rest of
                            // the queuing steps.
                            break;
                        }
                        if (manager.isNextSnackbarLocked(callback)) {
                            manager.nextSnackbar.snackbarDuration = duration;
                        } else {
                            manager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, callback);
                        }
                        SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                        // If a current snackbar exists and accepts cancellation with reason 4, the
                        // next record waits for that dismissal. Otherwise the current slot is
                        // cleared and the next record is shown at once.
                        if (current != null && manager.cancelSnackbarLocked(current, 4)) {
                            break;
                        }
                        manager.currentSnackbar = null;
                        manager.showNextSnackbarLocked();
                    }
                }

                else if (textToSpeech.isSpeaking())
                {
                    // While speech is running, the same item stops it and restores the voice icon,
                    // so the item works as a toggle.
                    textToSpeech.stop();
                    item.setIcon(R.drawable.ic_action_voice);
                }

                else
                {
                    // QUEUE_FLUSH drops anything already queued, and the title is spoken first.
                    // For the title "Name 3", the engine says "Name 3." and then the chapter text.
                    textToSpeech.speak(getTitle() + ".\n " + verseAdapter.speechText, TextToSpeech.QUEUE_FLUSH, null);
                    item.setIcon(R.drawable.ic_action_voice_mute);
                }

                break;

            
            case R.id.action_size:
                TextSizeDialog sizeDialog = new TextSizeDialog(this);
                sizeDialog.sizeListener = new BookTextSizeListener(this);
                // The dialog starts from the adapter's current textSize value.
                sizeDialog.initialSize = verseAdapter.textSize;
                sizeDialog.show();

                break;

            
            case android.R.id.home:
                
                onBackPressed();

                break;
        }

        // Every item, handled here or not, still reaches the superclass, whose return value is
        // passed back.
        return super.onOptionsItemSelected(item);
    }

    
    public final void loadBook() {
        // A missing extra leaves both the book and the chapter at 0, and the title and the queries
        // then use those zeros.
        bookId = getIntent().getIntExtra(NotificationColumn.ID.name(), 0);
        chapterNumber = getIntent().getIntExtra(NotificationColumn.BODY.name(), 0);

        // The title is the name from bookData.getBookName plus the chapter, for example name + " 3".
        setTitle(bookData.getBookName(bookId) + " " + chapterNumber);

        // Resets the list to the top, so a chapter reached by navigation does not keep the
        // previous chapter's scroll position.
        recyclerView.scrollToPosition(0);

        CursorQueryThread loadBookThread = new CursorQueryThread(BookActivity.this);
        loadBookThread.callback = new ChapterVersesLoader(BookActivity.this);
        loadBookThread.start();
    }
}
