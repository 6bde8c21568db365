/*
 * Logs the calling method's name at debug level.
 */
package com.norderia;

public class Log
{
    /**
     * Logs, under the tag, the name of the method that called this one.
     */
    public static void logMethodCalled(String p_tag)
    {
        // Frame 0 is this method, so 1 is its caller; a name with no '$' stays whole, as
        // lastIndexOf gives -1.
        String method = new Throwable().getStackTrace()[1].getMethodName();
        // Robolectric renames an instrumented method to $$robo$$<class>$<name>.
        method = method.substring(method.lastIndexOf('$') + 1);
        android.util.Log.d(p_tag, method + " called");
    }
}
