/*
 * Wraps the channel object held in delegate as a coroutine job that can both send and receive.
 * send, trySend, iterator, receiveCatching and tryReceive pass straight to the delegate. The job's
 * lifecycle callbacks close or cancel it: normal completion closes it with no cause, and
 * cancelInternal closes it with the cause before cancelling the coroutine itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineChannelDelegate extends CoroutineBase implements SendSide, ReceiveSide {
   public final Clock delegate;

   public CoroutineChannelDelegate(CoroutineContextData context, Clock delegate) {
      super(context, true);
      this.delegate = delegate;
   }

   @Override
   public final Object send(Continuation continuation, Object element) {
      return this.delegate.send(continuation, element);
   }

   @Override
   public final Object trySend(Object element) {
      return this.delegate.trySend(element);
   }

   @Override
   public final void onCancelled(Throwable cause, boolean handled) {
      // When closeOrCancel returns false and the cause was not handled, the cause goes to
      // handleCoroutineException rather than being dropped.
      if (!this.delegate.closeOrCancel(cause, false) && !handled) {
         FilmProfileUtils.handleCoroutineException(this.context, cause);
      }
   }

   @Override
   public final void cancel(CancellationException cause) {
      Object state = JobBase.STATE_UPDATER.get(this);
      // Skips cancelling when the state is already failed, or is finishing with cancellation under
      // way; a null cause is replaced by a JobCancelledException built from this job.
      if (!(state instanceof FailedState) && (!(state instanceof FinishingState) || !((FinishingState) state).isCancelling())) {
         this.cancelInternal(cause == null ? new JobCancelledException(this.cancellationExceptionMessage(), null, this) : cause);
      }
   }

   @Override
   public final void onCompleted(Object value) {
      this.delegate.closeOrCancel(null, false);
   }

   @Override
   public final ChannelIteratorImpl iterator() {
      Clock channel = this.delegate;
      return new ChannelIteratorImpl(channel);
   }

   @Override
   public final Object receiveCatching(kotlin.coroutines.Continuation<Object> continuation) {
      return this.delegate.receiveCatching(continuation);
   }

   @Override
   public final Object tryReceive() {
      return this.delegate.tryReceive();
   }

   @Override
   public final void cancelInternal(CancellationException cause) {
      this.delegate.closeOrCancel(cause, true);
      this.cancelCoroutine(cause);
   }
}
