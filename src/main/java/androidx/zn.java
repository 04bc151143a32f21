package androidx;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.veldeRel.R;
import app.veldeRel.objects.NotificationObject;

import java.util.ArrayList;

/** The notifications adapter: a_5 the list, a told of the tapped one. */
public class zn extends RecyclerView.Adapter<zn.b> {
    public a a;
    public ArrayList<NotificationObject> a_5 = new ArrayList<>();

    @Override
    public int getItemCount() {
        return a_5.size();
    }

    @Override
    public b onCreateViewHolder(ViewGroup parent, int viewType) {
        return new b(ws.I(parent, R.layout.item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(b holder, int position) {
        NotificationObject notification = a_5.get(position);
        holder.a.setText(notification.title);
        holder.b_7.setText(notification.description);
    }

    public class b extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView a;
        public final TextView b_7;

        public b(View view) {
            super(view);
            view.setOnClickListener(this);
            a = view.findViewById(R.id.textView);
            b_7 = view.findViewById(R.id.textView2);
        }

        @Override
        public void onClick(View v) {
            if (zn.this.a != null) zn.this.a.a(a_5.get(getAdapterPosition()));
        }
    }

    public interface a {
        void a(NotificationObject notification);
    }
}
