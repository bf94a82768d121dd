package unnamed;

import com.facebook.react.uimanager.events.EventDispatcher;

/** A modal's onRequestClose: the dispatcher, context and modal the close request is sent for. */
public final class ModalRequestCloseHandler {
    /**
     * Typed Object, so users cast back to the constructor's types: EventDispatcher, HostContext
     * and ModalView.
     */
    public final Object dispatcher;
    public final Object context;
    public final Object modal;

    public ModalRequestCloseHandler(EventDispatcher dispatcher, HostContext context, ModalView modal) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.modal = modal;
    }
}
