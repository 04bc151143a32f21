/*
 * On each broadcast, reads the current hour, minute and weekday in GMT-3 and walks a fixed chain
 * of branches to a single program slot. It then makes exactly one listener call with that slot's
 * name and a live flag. Which callback is chosen tells the listener whether to show the
 * live-picture button. Apart from the listener, the receiver keeps no state between broadcasts.
 */
package androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Reports to the listener which program slot the current time falls in and whether that slot is
 * live now.
 */
public class ProgramSlotReceiver extends BroadcastReceiver {
    public ProgramSlotListener listener;

    public ProgramSlotReceiver(ProgramSlotListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Calendar calendar = Calendar.getInstance();
        // Fixed at GMT-3 so the slot does not depend on the device's own time zone; the fields
        // read below are in that zone.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT-3"));
        // HOUR_OF_DAY runs from 0 to 23, so on weekdays midnight to 05:59 falls in the hour <= 5
        // branch.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Stays false unless the chosen branch's own check sets it.
        boolean live = false;
        // Sunday has its own split at hour 7. On other days each branch checks only an upper hour
        // bound and relies on earlier branches having taken the smaller hours, so reordering them
        // changes which slot wins.
        if (dayOfWeek == Calendar.SUNDAY) {
            // Covers Sunday hours 0 to 7. The flag depends on the minute alone, so Sunday 03:20 is
            // live and 03:10 is not.
            if (hour <= 7) {
                if (minute >= 15) {
                    live = true;
                }

                listener.showSlotWithLivePicture("Reprises - 22h \u00e1s 23h", live);
            } else {
                // From hour 8 on, Sunday is live only during hour 22.
                if (hour == 22) {
                    live = true;
                }

                listener.showSlotWithoutLivePicture("Reprises - 22h \u00e1s 23h", live);
            }
        } else if (hour <= 5) {
            // For hours 0 to 5, minutes 55 and up pick one slot and the rest pick another, and
            // both are live only in hour 5. For example, 02:58 gives the 5h55 name and is not
            // live.
            if (minute >= 55) {
                if (hour == 5) {
                    live = true;
                }

                listener.showSlotWithoutLivePicture("Nativa - 5h55", live);
            } else {
                if (hour == 5) {
                    live = true;
                }

                listener.showSlotWithoutLivePicture("Atalaia AM - 5h \u00e0s 6h", live);
            }
        } else if (hour <= 6) {
            // Only hour 6 reaches here, so both halves are live.
            if (minute >= 30) {
                if (minute >= 30) {
                    live = true;
                }

                listener.showSlotWithoutLivePicture("Porto FM - 6h30", live);
            } else {
                if (hour == 6) {
                    live = true;
                }

                listener.showSlotWithoutLivePicture("Primavera AM - 6h", live);
            }
        } else if (hour <= 7) {
            // Only hour 7 reaches here; it is live from minute 30.
            if (minute >= 30) {
                live = true;
            }

            listener.showSlotWithoutLivePicture("Metr\u00f3polis FM - 7h30", live);
        } else if (hour <= 8) {
            // Only hour 8 reaches here, so both halves are live and the minute decides only the
            // name.
            if (minute >= 45) {
                if (minute >= 45) {
                    live = true;
                }

                listener.showSlotWithoutLivePicture("Cidade - 8h45", live);
            } else {
                if (hour == 8) {
                    live = true;
                }

                listener.showSlotWithoutLivePicture("Palotina - 8h", live);
            }
        } else if (hour <= 9) {
            // Only hour 9 reaches here, so this slot is always live.
            if (hour == 9) {
                live = true;
            }

            listener.showSlotWithoutLivePicture("Capital AM - 9h", live);
        } else if (hour <= 10) {
            // Only hour 10 reaches here; it is live from 10:50.
            if (minute >= 50) {
                live = true;
            }

            listener.showSlotWithoutLivePicture("Super Difusora - 10h50", live);
        } else if (hour <= 12) {
            // Covers hours 11 and 12 and is live only in hour 12; for example, 11:40 is reported
            // but not live.
            if (hour == 12) {
                live = true;
            }

            listener.showSlotWithLivePicture("Rede Vida - 12h", live);
        } else if (hour <= 13 && minute >= 30) {
            // Reached only in hour 13 from minute 30 on, on any day but Sunday, so it is always
            // live.
            if (minute >= 30) {
                live = true;
            }

            listener.showSlotWithoutLivePicture("Educadora de Limeira - 13h30", live);
        } else if (hour <= 15 && dayOfWeek <= Calendar.WEDNESDAY) {
            // Reached for 13:00 to 13:29 and 14:00 to 15:59, Monday to Wednesday. For example,
            // Monday 13:10 gives day 2 and hour 13, so this slot is reported and is not live.
            if (hour == 15) {
                live = true;
            }

            listener.showSlotWithLivePicture("Rede Vida - 15h", live);
        } else {
            // Takes every hour from 16 on, plus 13:00 to 13:29 and 14:00 to 15:59 from Thursday to
            // Saturday; live only during hour 22.
            if (hour == 22) {
                live = true;
            }

            listener.showSlotWithoutLivePicture("Reprises - 22h \u00e1s 23h", live);
        }

    }
}
