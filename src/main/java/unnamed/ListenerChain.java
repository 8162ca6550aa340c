package unnamed;

/**
 * A listener that chains multiple listeners together.
 **/
public final class ListenerChain implements mb0 {
	public final mb0[] listeners;

	public ListenerChain(mb0[] listeners) {
		this.listeners = listeners;
	}

	@Override
	public final void dispatch(nb0 response) {
		// Listeners run in array order; an exception from one stops the rest.
		for(mb0 listener : this.listeners){
            listener.dispatch(response);
        }
	}
}
