package app.handler;

/**
 * Receives the code of a clicked view from ContentDataBinding, which names each code.
 */
public interface ActionHandler {
  void onClick(int code);
}
