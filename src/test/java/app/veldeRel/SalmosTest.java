/*
 * Checks the psalm grid and the reader it opens, over a set of three psalms. The grid starts the
 * reader with both extras set to 3. The reader wraps its paging at both ends and keeps its zoom
 * within fixed bounds.
 */
package app.veldeRel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.veldeRel.activitys.bible.SalmosActivity;
import app.veldeRel.activitys.bible.SalmosListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SalmosTest {
    @Test
    public void gridHasOneCellPerPsalmAndOpensIt() {
        SalmosListActivity a = Robolectric.buildActivity(SalmosListActivity.class).setup().get();
        RecyclerView r = a.findViewById(R.id.recyclerView);
        assertEquals(3, r.getAdapter().getItemCount());
        ((ViewGroup) r.getChildAt(0)).getChildAt(2).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(3, i.getIntExtra("_id", 0));
        assertEquals(3, i.getIntExtra("body", 0));
    }

    @Test
    public void pagingWrapsAndZoomIsBounded() {
        SalmosActivity s = Robolectric.buildActivity(SalmosActivity.class,
                new Intent().putExtra("_id", 3).putExtra("body", 3)).setup().get();
        // Starting at 3 of 3, next wraps to psalm 1 and previous wraps back to 3.
        s.findViewById(R.id.next).performClick();
        assertEquals("Salmo 1", s.getTitle());
        assertTrue(s.textView.getText().toString().startsWith("Feliz"));
        s.findViewById(R.id.previus).performClick();
        assertEquals(3, s.psalmNumber);
        float base = s.baseTextSize;
        // Fifteen zoom-ins stop at 10 above the starting size, and twenty-five zoom-outs stop at
        // 10 below it, so the size stays within base ± 10 px.
        for (int i = 0; i < 15; i++) s.findViewById(R.id.zoomIn).performClick();
        assertEquals(base + 10, s.textView.getTextSize(), 0.01);
        for (int i = 0; i < 25; i++) s.findViewById(R.id.zoomOut).performClick();
        assertEquals(base - 10, s.textView.getTextSize(), 0.01);
    }
}
