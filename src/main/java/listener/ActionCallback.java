package listener;

/**
 * Receives the action code of a click in a comment or reply row; the binding that calls it names
 * each code (avatar, content, reply, more, ...).
 */
public interface ActionCallback {
  void onClick(int action);
}
