// Stand-in for the navigation-compose lambdas that R8 merged under d4.r_2: index 0 makes the NavHostController that
// rememberNavController keeps (createNavController).
package d4;

import android.content.Context;

public final class r_2 implements f9.a_2 {
    private final Context context;
    private final int index;

    public r_2(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public Object a() {
        if (index != 0) {
            throw new UnsupportedOperationException("d4.r_2 lambda " + index + ": its body is not in the first commit");
        }
        return ra.c_2.W(context);
    }
}
