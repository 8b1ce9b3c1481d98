/*
 * Makes LongSparseArray serializable by writing its contents as an array of key and value pairs
 * and rebuilding the mapping from them on read. The parent class is not Serializable, so its
 * no-argument constructor runs during deserialization and leaves an empty array for readObject to
 * fill.
 */
package com.jalsario.refactoring.utils;

import android.util.LongSparseArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 可序列化的longSparseArray
 */
public class SerializableLongSparseArray<E> extends LongSparseArray<E> implements
        Serializable {

    private static final long serialVersionUID = 824056059663678000L;

    public SerializableLongSparseArray(int initialCapacity) {
        super(initialCapacity);
    }

    public SerializableLongSparseArray() {
        super();
    }

    @SuppressWarnings("unchecked")
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Each slot holds a two-element array of the boxed key and its value; every value must
        // itself be serializable or writing fails.
        Object[] tmpArray = new Object[size()];
        for (int i = tmpArray.length - 1; i >= 0; i--)
            tmpArray[i] = new Object[]{keyAt(i), valueAt(i)};
        out.writeObject(tmpArray);
    }

    @SuppressWarnings("unchecked")
    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        Object[] tmpArray = (Object[]) in.readObject();
        for (int i = tmpArray.length - 1; i >= 0; i--) {
            Object[] fd = (Object[]) tmpArray[i];
            // Pairs come back from the highest index down, so keys arrive in descending order;
            // append still keeps the keys sorted.
            append((Long) fd[0], (E) fd[1]);
        }
    }

}
