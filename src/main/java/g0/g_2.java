/*
 * Operations e_2 calls on the implementation given to its constructor: y with the clip flag, u
 * with an outline and a size packed width-high and height-low, a for the outline alpha, G when
 * deciding whether to keep an outline, and h on release.
 */
package g0;

import B.F;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Matrix;
import android.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Canvas;

public interface g_2 {
    f_2 Companion = f_2.a;

    float A();

    void B(int value);

    void C(long value);

    Matrix D();

    void E(int left, int top, long size);

    float F();

    float G();

    float H();

    float I();

    int J();

    void K(long value);

    long L();

    float a();

    void b();

    void c(float value);

    void d();

    void f();

    void g(float value);

    void h();

    void i();

    void j();

    void k(float value);

    void m(float value);

    /**
     * Implementations that do not override this report true.
     */
    default boolean n() {
        return true;
    }

    float o();

    void p(float value);

    float q();

    void r(Density density, LayoutDirection layoutDirection, e_2 layer, F callback);

    long s();

    void t(long value);

    void u(Outline outline, long size);

    void v(Canvas target);

    float w();

    float x();

    void y(boolean clip);

    int z();
}
