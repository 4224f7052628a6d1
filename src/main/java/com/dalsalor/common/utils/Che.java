package com.dalsalor.common.utils;

import java.util.List;

/**
 * A guard for reading a list at a position: Che.ck(list, position).OK() is true when the list holds
 * a non-null item there, NK() when it does not.
 */
public final class Che {

    private final boolean ok;

    private Che(boolean ok) {
        this.ok = ok;
    }

    public static Che ck(List<?> list, int position) {
        return new Che(list != null && position >= 0 && position < list.size() && list.get(position) != null);
    }

    public boolean OK() {
        return ok;
    }

    public boolean NK() {
        return !ok;
    }
}
