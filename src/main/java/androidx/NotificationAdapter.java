/*
 * Binds NotificationObject items to item_notification rows, with the title in the first text view
 * and the description in the second. A tap on a row becomes a call to clickListener with that
 * row's item. Each holder registers itself as the click listener once and looks up its position
 * only when tapped.
 */
package androidx;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.veldeRel.R;
import app.veldeRel.objects.NotificationObject;

import java.util.ArrayList;

/** The notifications adapter: notifications the list, clickListener told of the tapped one. */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {
    public OnNotificationClickListener clickListener;
    /**
     * NotificationsLoadedTask swaps a new list in here and then calls notifyDataSetChanged;
     * changing the list without that call leaves the rows out of step with getItemCount.
     */
    public ArrayList<NotificationObject> notifications = new ArrayList<>();

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationHolder(Shortcuts.inflate(parent, R.layout.item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, int position) {
        NotificationObject notification = notifications.get(position);
        holder.titleView.setText(notification.title);
        holder.descriptionView.setText(notification.description);
    }

    public class NotificationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView titleView;
        public final TextView descriptionView;

        public NotificationHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            titleView = view.findViewById(R.id.textView);
            descriptionView = view.findViewById(R.id.textView2);
        }

        @Override
        public void onClick(View v) {
            // A null clickListener makes taps do nothing. The position is read at click time,
            // because a recycled holder may now show a different row.
            if (NotificationAdapter.this.clickListener != null) NotificationAdapter.this.clickListener.onNotificationClick(notifications.get(getAdapterPosition()));
        }
    }

    public interface OnNotificationClickListener {
        void onNotificationClick(NotificationObject notification);
    }
}
