package app.campaign.lambda;

/**
 * Forwards each accepted value to the stored function for any kind, discarding what the function
 * returns.
 */
public final class ConsumerDelegate implements Td.b_2 {
    public final int kind;
    public final we.l_2 function;

    /**
     * Casting Object here makes a wrong argument type fail at construction; null is accepted by
     * the cast.
     */
    public ConsumerDelegate(Object obj, int kind) {
        this.kind = kind;
        this.function = (we.l_2) obj;
    }

    @Override
    public final void accept(Object obj) {
        // All numbered cases and default are identical, so kind has no effect on what accept does,
        // and an unlisted kind behaves the same as a listed one.
        switch (this.kind) {
            case 0: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 1: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 17: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 19: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 20: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 21: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 22: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 23: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 24: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 25: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 26: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 27: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 28: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            default: {
                we.l_2 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
