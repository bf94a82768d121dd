// Stand-in for React Native's ReactModalHostManager: sendRequestClose sends the modal's request-close event to JS.
package com.facebook.react.views.modal;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;

import kotlin.Unit;

import unnamed.BackKeyEvent;
import unnamed.HostContext;
import unnamed.ModalView;

public final class ReactModalHostManager {
    public static Unit sendRequestClose(EventDispatcher dispatcher, HostContext context, ModalView modal, BackKeyEvent event) {
        dispatcher.dispatchEvent(new Event(modal.surfaceId, modal.getId()) {
            @Override
            public String getEventName() {
                return "topRequestClose";
            }
        });
        return Unit.INSTANCE;
    }
}
