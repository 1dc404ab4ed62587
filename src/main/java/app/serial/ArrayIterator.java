/*
 * Read-only iterator over one of several backing stores, chosen by the type code: 0 a t_2 list, 1
 * an Object array, 2 a y0_2, 3 to 6 byte, int, long and short arrays, and any other code an e_2.
 * The single index field counts down for type 0 and up from zero for the rest. Primitive elements
 * are returned wrapped, and remove always throws.
 */
package app.serial;

import fa.t_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import k.y0_2;

import r8.q_2;
import r8.s_2;
import r8.u_2;
import r8.x_2;

import app.util.e_2;

public class ArrayIterator implements Iterator, h9.a_2 {

    public final int type;
    public final Object data;
    public int index;

    public ArrayIterator(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public ArrayIterator(Object[] array) {
        this(1, array);
    }

    public ArrayIterator(t_2 list) {
        this(0, list);
        // Type 0 starts index at the list's c value and counts it down to zero as elements are
        // read.
        this.index = ((t_2) data).c;
    }

    @Override
    public boolean hasNext() {
        switch (type) {
            case 0:
                return index > 0;
            case 1:
                return index < ((Object[]) data).length;
            case 2:
                return index < ((y0_2) data).e();
            case 3:
                return index < ((byte[]) data).length;
            case 4:
                return index < ((int[]) data).length;
            case 5:
                return index < ((long[]) data).length;
            case 6:
                return index < ((short[]) data).length;
            default:
                return index < ((e_2) data).a();
        }
    }

    @Override
    public Object next() {
        switch (type) {
            case 0:
                // Reading e[c - index] before decrementing walks forward: with c = 3 the calls
                // return e[0], e[1], e[2] as index goes 3, 2, 1, 0, after which hasNext reports
                // false.
                return ((t_2) data).e[((t_2) data).c - (index--)];
            case 1:
                try {
                    Object element = ((Object[]) data)[index++];
                    return element;
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment so the iterator stays where it was when the exception
                    // surfaces.
                    index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2:
                return ((y0_2) data).f(index++);
            case 3:
                // Bounds are checked before index moves, so a failed call leaves the iterator
                // unchanged, and the exception message is the index.
                if (index >= ((byte[]) data).length) {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                index++;
                return new q_2(((byte[]) data)[index - 1]);
            case 4:
                if (index >= ((int[]) data).length) {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                index++;
                return new s_2(((int[]) data)[index - 1]);
            case 5:
                if (index >= ((long[]) data).length) {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                index++;
                return new u_2(((long[]) data)[index - 1]);
            case 6:
                if (index >= ((short[]) data).length) {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                index++;
                return new x_2(((short[]) data)[index - 1]);
            default:
                // e_2.a() serves as the size bound here, as in hasNext.
                if (!hasNext()) throw new NoSuchElementException();
                index++;
                return ((e_2) data).get(index - 1);
        }
    }

    @Override
    public void remove() {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
