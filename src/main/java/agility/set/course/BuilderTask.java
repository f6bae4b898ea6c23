/*
 * Chains a fixed list of tasks into one task. The first unfinished task in the array is the active
 * one, and both status and execute forward to it. The whole build counts as finished only once
 * every task reports finished.
 */
package agility.set.course;

/** Builds the account: runs each task in turn until its goal is met. */
public class BuilderTask implements Task {
    /**
     * Order matters here. current scans from the start, so an earlier task that becomes unfinished
     * again takes control back from later ones.
     */
    private final Task[] tasks = {new AgilityCourseRunner(), new ThievingBankTask(), new RoguesDenScript(),
        new RogueTask(), new BankMagicTask(), new GearBankTask(), new BankCookingTask(), new AnimalMagnetismScript()};

    private Task current() {
        for (Task t : tasks) {
            if (!t.isFinished()) {
                return t;
            }
        }
        return null;
    }

    @Override
    public boolean isFinished() {
        return current() == null;
    }

    @Override
    public String getStatus() {
        Task t = current();
        // Once every task is finished, the last task's status is returned, so a status is still
        // shown after the build is done.
        return (t == null ? tasks[tasks.length - 1] : t).getStatus();
    }

    @Override
    public int execute() {
        Task t = current();
        // Returns 0 when nothing is left to run; otherwise returns the active task's own result.
        return t == null ? 0 : t.execute();
    }
}
