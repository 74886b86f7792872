package Kd;

/** Hilt entry-point marker implemented by the fragment component (app.di.SessionComponent). */
public interface b_2 {
}
