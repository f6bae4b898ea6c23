/*
 * The contract each builder step implements: a finished check, a status text and one execute step
 * that returns an int.
 */
package agility.set.course;

public interface Task {
    boolean isFinished();

    String getStatus();

    int execute();
}
