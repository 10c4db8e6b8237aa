package material;

/** Stand-in for material3's LocalColorScheme and ColorScheme.fromToken under invented names. */
public final class ColorSchemes {
    /** LocalColorScheme (the same local as C.i_2.a). */
    public static final E.Y0_2 local = C.i_2.a;

    private ColorSchemes() {
    }

    /**
     * The colour of a ColorSchemeKeyTokens value in the current scheme; R8 unboxed the token to its
     * ordinal + 1 (the enum lists the tokens alphabetically, with the Fixed ones no scheme here holds).
     */
    public static long fromToken(int token, app.editor.UiComposer composer) {
        C.g_2 s = (C.g_2) composer.consume(local);
        switch (token) {
            case 1: return s.n;
            case 2: return s.w;
            case 3: return s.y;
            case 4: return s.v;
            case 5: return s.e;
            case 6: return s.u;
            case 7: return s.o;
            case 8: return s.x;
            case 9: return s.z;
            case 10: return s.b;
            case 11: return s.d;
            case 14: return s.g;
            case 15: return s.i;
            case 18: return s.q;
            case 19: return s.s;
            case 20: return s.k;
            case 21: return s.m;
            case 24: return s.A;
            case 25: return s.B;
            case 26: return s.a;
            case 27: return s.c;
            case 30: return s.C;
            case 31: return s.f;
            case 32: return s.h;
            case 35: return s.p;
            case 36: return s.D;
            case 37: return s.E;
            case 38: return s.F;
            case 39: return s.G;
            case 40: return s.H;
            case 41: return s.I;
            case 42: return s.J;
            case 43: return s.t;
            case 44: return s.r;
            case 45: return s.j;
            case 46: return s.l;
            // Tokens with no scheme field here throw, whereas material3 gives a colour for every
            // token.
            default: throw new IllegalArgumentException("no scheme colour for token " + token);
        }
    }
}
