package app.sybevia.rogues;

public interface Task {
    default boolean isEnabled() {
        return " ".length() != 0;
    }

    String getTaskName();

    int execute();

    boolean isFinished();

    boolean isLooping();
}
