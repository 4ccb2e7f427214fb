package e.d.a.o;

import android.content.Context;

/** Stand-in for QMUI's display helper: dp and sp to pixels. */
public class e_2 {

    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static int k(Context context, int sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity);
    }
}
