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
        // Calendar fields: 11 = HOUR_OF_DAY, 12 = MINUTE, 7 = DAY_OF_WEEK (1 = Sunday)
        Calendar calendar = Calendar.getInstance();
        // Fixed at GMT-3 so the slot does not depend on the device's own time zone; the fields
        // read below are in that zone.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT-3"));
        int hour = calendar.get(11);
        int minute = calendar.get(12);
        int dayOfWeek = calendar.get(7);
        // Stays false unless the chosen branch's own check sets it.
        boolean live = false;
        // Sunday has its own split at hour 7. On other days each branch checks only an upper hour
        // bound and relies on earlier branches having taken the smaller hours, so reordering them
        // changes which slot wins.
        if (dayOfWeek == 1) {
            if (hour <= 7) {
                ProgramSlotListener target = this.listener;
                if (minute >= 15) {
                    live = true;
                }

                ((MediaActivity)target).showSlotWithLivePicture("Reprises - 22h \u00e1s 23h", live);
            } else {
                ProgramSlotListener target = this.listener;
                if (hour == 22) {
                    live = true;
                }

                ((MediaActivity)target).showSlotWithoutLivePicture("Reprises - 22h \u00e1s 23h", live);
            }
        } else if (hour <= 5) {
            if (minute >= 55) {
                ProgramSlotListener target = this.listener;
                if (hour == 5) {
                    live = true;
                }

                ((MediaActivity)target).showSlotWithoutLivePicture("Nativa - 5h55", live);
            } else {
                ProgramSlotListener target = this.listener;
                if (hour == 5) {
                    live = true;
                }

                ((MediaActivity)target).showSlotWithoutLivePicture("Atalaia AM - 5h \u00e0s 6h", live);
            }
        } else if (hour <= 6) {
            if (minute >= 30) {
                ProgramSlotListener target = this.listener;
                if (minute >= 30) {
                    live = true;
                }

                ((MediaActivity)target).showSlotWithoutLivePicture("Porto FM - 6h30", live);
            } else {
                ProgramSlotListener target = this.listener;
                if (hour == 6) {
                    live = true;
                }

                ((MediaActivity)target).showSlotWithoutLivePicture("Primavera AM - 6h", live);
            }
        } else if (hour <= 7) {
            ProgramSlotListener target = this.listener;
            if (minute >= 30) {
                live = true;
            }

            ((MediaActivity)target).showSlotWithoutLivePicture("Metr\u00f3polis FM - 7h30", live);
        } else if (hour <= 8) {
            if (minute >= 45) {
                ProgramSlotListener target = this.listener;
                if (minute >= 45) {
                    live = true;
                }

                ((MediaActivity)target).showSlotWithoutLivePicture("Cidade - 8h45", live);
            } else {
                ProgramSlotListener target = this.listener;
                if (hour == 8) {
                    live = true;
                }

                ((MediaActivity)target).showSlotWithoutLivePicture("Palotina - 8h", live);
            }
        } else if (hour <= 9) {
            ProgramSlotListener target = this.listener;
            if (hour == 9) {
                live = true;
            }

            ((MediaActivity)target).showSlotWithoutLivePicture("Capital AM - 9h", live);
        } else if (hour <= 10) {
            ProgramSlotListener target = this.listener;
            if (minute >= 50) {
                live = true;
            }

            ((MediaActivity)target).showSlotWithoutLivePicture("Super Difusora - 10h50", live);
        } else if (hour <= 12) {
            ProgramSlotListener target = this.listener;
            if (hour == 12) {
                live = true;
            }

            ((MediaActivity)target).showSlotWithLivePicture("Rede Vida - 12h", live);
        } else if (hour <= 13 && minute >= 30) {
            ProgramSlotListener target = this.listener;
            if (minute >= 30) {
                live = true;
            }

            ((MediaActivity)target).showSlotWithoutLivePicture("Educadora de Limeira - 13h30", live);
        } else if (hour <= 15 && dayOfWeek <= 4) {
            // Reached for 13:00 to 13:29 and 14:00 to 15:59, Monday to Wednesday. For example,
            // Monday 13:10 gives day 2 and hour 13, so this slot is reported and is not live.
            ProgramSlotListener target = this.listener;
            if (hour == 15) {
                live = true;
            }

            ((MediaActivity)target).showSlotWithLivePicture("Rede Vida - 15h", live);
        } else {
            // Takes every hour from 16 on, plus 13:00 to 13:29 and 14:00 to 15:59 from Thursday to
            // Saturday; live only during hour 22.
            ProgramSlotListener target = this.listener;
            if (hour == 22) {
                live = true;
            }

            ((MediaActivity)target).showSlotWithoutLivePicture("Reprises - 22h \u00e1s 23h", live);
        }

    }
}
