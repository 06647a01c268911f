package app.core;

import java.util.Queue;
import java.util.Random;

final class ReflectiveStringThread extends Thread {
    // region Content

    final Object field;
    public String string = "";

    // endregion

    // region Constructor

    public ReflectiveStringThread(Object field) {
        this.field = field;
    }

    // endregion

    // region Methods

    @Override
    public final synchronized void run() {
        try {
            try {
                // Reflective call with the target object and an empty string
                try {
                    ReflectionHelper.loadClass("o.\u3734").getDeclaredMethod("\u9ded", ReflectionHelper.loadClass("o.\u3734"), String.class).invoke(null, field, "");
                } catch (Throwable ex) {
                    throw ex.getCause();
                }

                // Number generator
                Random random = new Random();

                // Join substrings of the string, bounded by bytes fetched reflectively
                String result = "";
                // Steps by 2 but indexes the arrays with pos / 2, so each array entry covers two
                // characters of string. An empty string adds an empty result.
                for (int pos = 0; pos <= string.length() - 1; pos+=2) {
                    // Overwrite one entry of the fetched array with a random value
                    byte[] offset;
                    try {
                        offset = (byte[])ReflectionHelper.loadClass("o.\u3734").getDeclaredMethod("\u9ded", ReflectionHelper.loadClass("o.\u3734")).invoke(null, field);
                    } catch (Throwable ex) {
                        throw ex.getCause();
                    }
                    // Writes a random value from 0 to 15 into the fetched array before the index
                    // arrays are read.
                    offset[pos / 2] = (byte)random.nextInt(16);

                    // Read the start and end indices of the substring
                    byte[] index;
                    try {
                        index = (byte[])ReflectionHelper.loadClass("o.\u3734").getMethod("\u9ded", ReflectionHelper.loadClass("o.\u3734")).invoke(null, field);
                    } catch (Throwable ex) {
                        throw ex.getCause();
                    }
                    byte[] endIndex;
                    try {
                        endIndex = (byte[])ReflectionHelper.loadClass("o.\u3734").getMethod("\u9ded", ReflectionHelper.loadClass("o.\u3734")).invoke(null, field);
                    } catch (Throwable ex) {
                        throw ex.getCause();
                    }
                    // The end index is inclusive, hence the +1. A negative byte or an out-of-range
                    // index throws, and that exception is swallowed below.
                    result += string.substring(index[pos / 2], endIndex[pos / 2] + 1);
                }

                // Add the result to the queue fetched reflectively
                Queue<Object> fieldList;
                try {
                    fieldList = (Queue<Object>)ReflectionHelper.loadClass("o.\u3734").getDeclaredMethod("\u6aef", ReflectionHelper.loadClass("o.\u3734")).invoke(null, field);
                } catch (Throwable ex) {
                    throw ex.getCause();
                }
                fieldList.add(result);
            } catch (Exception ignored) {
                // Ignore
            }
        } catch (Throwable undeclared) {
            // Errors and other non-Exception throwables are rethrown unchecked.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // endregion
}
