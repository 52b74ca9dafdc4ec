package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

/**
 * Tells whether undo and redo are possible, with the number of steps each can take. It may be
 * called from a worker thread (undo, redo and the fill tasks).
 */
public interface UndoRedoListener {
    void onUndoStateChanged(boolean enabled, int undoCount);
    void onRedoStateChanged(boolean enabled, int redoCount);
}
