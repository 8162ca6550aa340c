/*
 * Runs a single-argument lambda over a ComposeDialog. Kind 0 invokes the dialog's onDismiss and
 * returns Unit. Any other kind shows the dialog and returns a DisposeAction built on that dialog.
 */
package unnamed;

import kotlin.Unit;

public final class DialogCallback extends LambdaImpl implements BlockFactory {

  public final int kind;
  public final ComposeDialog dialog;

  public DialogCallback(ComposeDialog dialog, int kind) {
    super(1);
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public final Object invoke(Object input) {
    int kind = this.kind;
    ComposeDialog dialog = this.dialog;

    switch (kind) {

      case 0: {
        dialog.onDismiss.invoke();
        return Unit.INSTANCE;
      }

      default: {
        dialog.show();
        return new DisposeAction(10, dialog);
      }
    }
  }
}
