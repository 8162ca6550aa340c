/*
 * Builds ISO controls as composable content, with kind choosing what to emit. Kind 1 lays out a
 * "Shooting ISO" row. That row has a chip button that opens a dropdown filled by a kind 3
 * instance, a note line, and a reset toggle when the ISO differs from the selected stock's. Kind 0
 * emits a "Push processing" surface whose flow row holds a kind 2 instance, which draws one chip
 * per push step. All kinds share the stock, ISO state, host, view and a value holder. Their click
 * callbacks are cached in the composer and rebuilt only when an input changes.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class IsoSettingsLambda implements Action {
   /**
    * Selects the branch of invoke: 0 is the push-processing surface, 1 the ISO row, 2 the
    * push-step chips, and any other value (3) the ISO menu items.
    */
   public final int kind;
   /**
    * May be null. Without a stock, push steps above 0 are disabled, step 0 falls back to the
    * current ISO, and no reset toggle is shown.
    */
   public final FilmStock selection;
   public final IsoState isoState;
   /**
    * Kind 1 reads this as a Boolean expanded flag and kind 2 as an Integer chosen step, so each
    * instance needs a holder of the type its kind reads or the cast fails.
    */
   public final MutableValueHolder valueState;
   public final Host host;
   public final View view;

   /**
    * Builds a kind 3 (menu items) instance; kind 1 uses it as its dropdown body.
    */
   public IsoSettingsLambda(FilmStock selection, IsoState isoState, Host host, View view, MutableValueHolder valueState) {
      this.kind = 3;

      this.selection = selection;
      this.isoState = isoState;
      this.host = host;
      this.view = view;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int kind = this.kind;
      FilmStock selection = this.selection;
      Object done = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Scope scope = (Scope) arg1;
            ComposeContext composer = (ComposeContext) arg2;
            int changed = (Integer) arg3;
            Slot align = Slot.DEFAULT;
            scope.getClass();
            // When the changed mask has bit 16 set and bit 1 clear and the composer may skip, the
            // previous output is kept and nothing is emitted.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipGroup();
            } else {
               ColumnPolicy policy = Surfaces.remember(new ShadowSpec(8.0F, true, align), Tokens.shape, composer, 6);
               int key = composer.compoundKey;
               LocalValues locals = composer.localMap();
               UiModifier materialized = ComposerLayout.materialize(composer, ModifierCompanion.INSTANCE);
               SharedConstants.INSTANCE.getClass();
               Factory factory = UiNodes.CREATE;
               // Each node is emitted in a fixed order: start it, create it when inserting or
               // reuse it otherwise, then set policy, locals, compound key and modifier, and close
               // it with end(true).
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(composer, UiNodes.SET_POLICY, policy);
               NodeUpdater.set(composer, UiNodes.SET_LOCALS, locals);
               Slot setKey = UiNodes.SET_KEY;
               // The key setter runs only on insertion or when the remembered value differs from
               // the current compound key.
               if (composer.inserting || !UiKit.areEqual(composer.remembered(), key)) {
                  HashCombiner.applyKey(key, composer, key, setKey);
               }

               NodeUpdater.set(composer, UiNodes.SET_MODIFIER, materialized);
               TypeStyle labelStyle = ((TypeScale) composer.consume(CalibrationColors.LOCAL)).labelStyle;
               TextLabels.label("Push processing", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65534);
               // The flow row's content is a kind 2 instance made with the six-argument
               // constructor, so the chips share this stock, host, view, ISO state and holder.
               FlowRows.flowRow(null, new ShadowSpec(8.0F, true, align), null, 0, 0, null, ComposableLambdas.lambda(1362991369, new IsoSettingsLambda(this.selection, this.host, this.view, this.isoState, this.valueState, 2), composer), composer, 1572912, 61);
               composer.end(true);
            }

            return done;
         }
         case 1: {
            Scope scope = (Scope) arg1;
            ComposeContext composer = (ComposeContext) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipGroup();
            } else {
               ColumnPolicy policy = Surfaces.remember(new ShadowSpec(8.0F, true, Slot.DEFAULT), Tokens.shape, composer, 6);
               int key = composer.compoundKey;
               LocalValues locals = composer.localMap();
               UiModifier materialized = ComposerLayout.materialize(composer, ModifierCompanion.INSTANCE);
               SharedConstants.INSTANCE.getClass();
               Factory factory = UiNodes.CREATE;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.reuseNode();
               }

               Slot setPolicy = UiNodes.SET_POLICY;
               NodeUpdater.set(composer, setPolicy, policy);
               Slot setLocals = UiNodes.SET_LOCALS;
               NodeUpdater.set(composer, setLocals, locals);
               Slot setKey = UiNodes.SET_KEY;
               if (composer.inserting || !UiKit.areEqual(composer.remembered(), key)) {
                  HashCombiner.applyKey(key, composer, key, setKey);
               }

               Slot setModifier = UiNodes.SET_MODIFIER;
               NodeUpdater.set(composer, setModifier, materialized);
               FillElement fill = androidx.compose.foundation.layout.SizeKt.a;
               VerticalAlign center = Tokens.alignment;
               // A second node, nested in the first, holds the weighted label and the chip box; it
               // reuses the same factory and setters.
               RowPolicy rowPolicy = Boxes.rememberBox(UiKit.defaultArrangement, center, composer, 48);
               int rowKey = composer.compoundKey;
               LocalValues rowLocals = composer.localMap();
               UiModifier rowModifier = ComposerLayout.materialize(composer, fill);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(composer, setPolicy, rowPolicy);
               NodeUpdater.set(composer, setLocals, rowLocals);
               if (composer.inserting || !UiKit.areEqual(composer.remembered(), rowKey)) {
                  HashCombiner.applyKey(rowKey, composer, rowKey, setKey);
               }

               NodeUpdater.set(composer, setModifier, rowModifier);
               // The weight is fixed at 1, so the positive check always passes and the labelled
               // row is built.
               float weight = 1.0F;
               TypeStyle labelStyle = ((TypeScale) composer.consume(CalibrationColors.LOCAL)).labelStyle;
               if (weight > 0.0) {
                  LayoutWeightElement weighted = new LayoutWeightElement(weight, true);
                  TextLabels.label("Shooting ISO", weighted, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65532);
                  ContentPolicy boxPolicy = Widgets.painterFor(Tokens.icon, false);
                  int boxKey = composer.compoundKey;
                  LocalValues boxLocals = composer.localMap();
                  UiModifier boxModifier = ComposerLayout.materialize(composer, ModifierCompanion.INSTANCE);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.reuseNode();
                  }

                  NodeUpdater.set(composer, setPolicy, boxPolicy);
                  NodeUpdater.set(composer, setLocals, boxLocals);
                  if (composer.inserting || !UiKit.areEqual(composer.remembered(), boxKey)) {
                     HashCombiner.applyKey(boxKey, composer, boxKey, setKey);
                  }

                  NodeUpdater.set(composer, setModifier, boxModifier);
                  // The chip's click runs a cached SettingsResetAction over the holder; it is
                  // rebuilt only when the holder changes or nothing was cached yet.
                  MutableValueHolder valueState = this.valueState;
                  boolean stateChanged = composer.changed(valueState);
                  Object onOpen = composer.remembered();
                  if (stateChanged || onOpen == RememberMarkers.EMPTY) {
                     onOpen = new SettingsResetAction(valueState, 8);
                     composer.updateRemembered(onOpen);
                  }

                  IsoState isoState = this.isoState;
                  ContentSlot presetLabel = ComposableLambdas.lambda(1783758768, new IsoPresetAction(isoState, 0), composer);
                  UiKit.chipButton((ClickAction) onOpen, null, false, null, null, null, null, presetLabel, composer, 805306368, 510);
                  // The holder's current Boolean decides whether the menu is shown, and a second
                  // cached SettingsResetAction serves as its dismiss handler.
                  boolean expanded = (Boolean) valueState.getValue();
                  boolean dismissChanged = composer.changed(valueState);
                  Object onDismiss = composer.remembered();
                  if (dismissChanged || onDismiss == RememberMarkers.EMPTY) {
                     onDismiss = new SettingsResetAction(valueState, 9);
                     composer.updateRemembered(onDismiss);
                  }

                  // The menu body is a kind 3 instance made with the five-argument constructor.
                  Controls.menu(expanded, (ClickAction) onDismiss, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.lambda(529255133, new IsoSettingsLambda(selection, isoState, this.host, this.view, valueState), composer), composer, 0);
                  // These two end calls close the box node and then the row node, in reverse of
                  // their start order.
                  composer.end(true);
                  composer.end(true);
                  TypeStyle noteStyle = ((TypeScale) composer.consume(CalibrationColors.LOCAL)).noteStyle;
                  TextLabels.label("Custom ISO changes metering; development stays as shown.", null, ((ThemeColors) composer.consume(ColorSchemeLocal.LOCAL)).hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                  // The reset toggle appears only when a stock is selected and the current ISO
                  // differs from its base ISO. Each branch opens a group with its own key so the
                  // two shapes stay distinct, and the shared end(false) closes whichever was
                  // opened.
                  if (selection != null && isoState.getIso() != selection.iso) {
                     composer.startGroup(1190844435);
                     boolean resetChanged = composer.changed(isoState) | composer.changed(selection);
                     Object onReset = composer.remembered();
                     if (resetChanged || onReset == RememberMarkers.EMPTY) {
                        onReset = new SelectionAction(2, selection, isoState);
                        composer.updateRemembered(onReset);
                     }

                     UiKit.actionToggle((ClickAction) onReset, null, false, null, null, null, ComposableLambdas.lambda(-514493132, new ComposeLambda2(2, selection), composer), composer, 805306368, 510);
                  } else {
                     composer.startGroup(1175182646);
                  }

                  composer.end(false);
                  // Closes the outer node started at the top of this branch.
                  composer.end(true);
               } else {
                  // Reached only for a non-positive weight; done is set to null, so invoke returns
                  // null instead of Unit.
                  Logger2.error(HashCombiner.format("invalid weight ", weight, "; must be greater than zero"));
                  done = null;
               }
            }

            return done;
         }
         case 2: {
            ListScope scope = (ListScope) arg1;
            ComposeContext composer = (ComposeContext) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            // This is the skip test inverted: chips are built unless the composer may skip, and in
            // that case control falls through to skipGroup below.
            if ((changed & 17) != 16 || !composer.isSkipping()) {
               // Steps run over the range from 0 to 4 with stride 1; the loop returns Unit once
               // the iterator reports no more steps.
               Iterator iterator = new IndexRange(0, 4, 1).iterator();

               while (true) {
                  IndexIterator steps = (IndexIterator) iterator;
                  if (!steps.hasMore) {
                     return done;
                  }

                  int step = steps.nextInt();
                  IsoState isoState = this.isoState;
                  Integer iso;
                  // Step 0 always yields an ISO: the stock's push-0 ISO when present, otherwise
                  // the current ISO. Later steps come only from the stock and are null without
                  // one.
                  if (step == 0) {
                     Integer pushed;
                     int baseIso;
                     if (selection != null && (pushed = selection.getPushedIso(0)) != null) {
                        baseIso = pushed;
                     } else {
                        baseIso = isoState.getIso();
                     }

                     iso = baseIso;
                  } else if (selection != null) {
                     iso = selection.getPushedIso(step);
                  } else {
                     iso = null;
                  }

                  MutableValueHolder valueState = this.valueState;
                  Integer chosen = (Integer) valueState.getValue();
                  boolean selected;
                  // A chip is selected only when the holder's chosen step is this step and the
                  // current ISO still equals this step's ISO. Example: chosen step 1, step 1 ISO
                  // 800 and current 800 give selected; if the current ISO becomes 400, no chip is
                  // selected.
                  if (chosen != null && chosen.intValue() == step) {
                     int current = isoState.getIso();
                     if (iso != null && current == iso.intValue()) {
                        selected = true;
                     } else {
                        selected = false;
                     }
                  } else {
                     selected = false;
                  }

                  // A null ISO disables the chip.
                  boolean enabled = iso != null;
                  boolean isoChanged = composer.changed(iso);
                  Host host = this.host;
                  boolean hostChanged = isoChanged | composer.changedInstance(host);
                  View view = this.view;
                  // The IsoCallback is rebuilt when the ISO, host, view, ISO state, holder or step
                  // changes; otherwise the cached one is reused.
                  boolean anyChanged = hostChanged | composer.changedInstance(view) | composer.changed(isoState) | composer.changed(valueState) | composer.changedInt(step);
                  Object onClick = composer.remembered();
                  if (anyChanged || onClick == RememberMarkers.EMPTY) {
                     IsoCallback callback = new IsoCallback(iso, host, view, step, isoState, valueState);
                     composer.updateRemembered(callback);
                     onClick = callback;
                  }

                  Chips.chip(selected, (ClickAction) onClick, ComposableLambdas.lambda(1395838302, new IsoLabelContent(step, 0), composer), null, enabled, null, null, null, null, composer, 384, 4072);
               }
            }

            composer.skipGroup();
            return done;
         }
         default: {
            MenuScope scope = (MenuScope) arg1;
            ComposeContext composer = (ComposeContext) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipGroup();
            } else {
               List isoValues = ExposureValues.isoValues;
               IsoState isoState = this.isoState;
               // Menu entries are the standard ISO list plus the current ISO and the stock's base
               // ISO (null without a stock), made distinct and then sorted. So a current value of
               // 500 missing from the list appears once, in its sorted place.
               Iterator iterator = ListOps.sorted(ListOps.distinct(ListOps.plus(isoValues, ArrayOps.toList(new Integer[]{isoState.getIso(), selection != null ? Integer.valueOf(selection.iso) : null})))).iterator();

               while (iterator.hasNext()) {
                  int iso = ((Number) iterator.next()).intValue();
                  ContentSlot label = ComposableLambdas.lambda(951742917, new IsoLabelContent(iso, 1), composer);
                  Host host = this.host;
                  boolean hostChanged = composer.changedInstance(host);
                  View view = this.view;
                  // Each item's callback depends on host, view, ISO state, the ISO value and the
                  // holder, and a new IsoMenuAction is created only when one of them changed or
                  // nothing was cached.
                  boolean inputsChanged = hostChanged | composer.changedInstance(view) | composer.changed(isoState) | composer.changedInt(iso);
                  MutableValueHolder valueState = this.valueState;
                  boolean anyChanged = inputsChanged | composer.changed(valueState);
                  Object onClick = composer.remembered();
                  if (anyChanged || onClick == RememberMarkers.EMPTY) {
                     IsoMenuAction action = new IsoMenuAction(host, view, iso, isoState, valueState);
                     composer.updateRemembered(action);
                     onClick = action;
                  }

                  // The item label passes the ISO value itself with flag 1, whereas kind 2 passes
                  // the step index with 0.
                  Controls.menuItem(label, (ClickAction) onClick, null, false, null, null, composer, 6);
               }
            }

            return done;
         }
      }
   }

   /**
    * Constructor with an explicit kind; kind 0 uses it to create the kind 2 chip content.
    */
   public IsoSettingsLambda(FilmStock selection, Host host, View view, IsoState isoState, MutableValueHolder valueState, int kind) {
      this.kind = kind;

      this.selection = selection;
      this.host = host;
      this.view = view;
      this.isoState = isoState;
      this.valueState = valueState;
   }

   /**
    * Builds a kind 1 instance, the entry point for the full ISO row.
    */
   public IsoSettingsLambda(FilmStock selection, IsoState isoState, MutableValueHolder valueState, Host host, View view) {
      this.kind = 1;
      this.selection = selection;
      this.isoState = isoState;
      this.valueState = valueState;
      this.host = host;
      this.view = view;
   }
}
