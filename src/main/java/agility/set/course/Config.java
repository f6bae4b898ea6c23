/*
 * Holds a static progress counter and posts it, after the given id, to the address read from the
 * builder.notify.url system property. As a Task it does nothing: it is never finished, its status
 * is empty and execute returns 0.
 */
package agility.set.course;

public class Config implements Task {
    /**
     * Static and shared by every caller; sendProgress sends whatever value it holds at the moment
     * of the call.
     */
    public static int progress;

    // the address comes only from -Dbuilder.notify.url; there is no default
    public static void sendProgress(String discordId) {
        ScriptUtils.postRequest(System.getProperty("builder.notify.url"), discordId + " " + progress);
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public String getStatus() {
        return "";
    }

    @Override
    public int execute() {
        return 0;
    }
}
