/*
 * Bundles many small two-argument callbacks in one class: the byte given to the constructor picks
 * one body, and invoke dispatches on it with a switch. Cases 0 to 19 take a ComposeScope and an
 * int of flags, gate on those flags, then emit an icon button or a settings row with a localized
 * or literal label, or skip the group. Cases 20 to 23 update a node's style, composition locals or
 * constraints. Later cases fold a coroutine context element into a context, report a cancelled
 * update through a message channel, or build a float spec. The two icons drawn here are built on
 * first use and kept in static fields that later calls read.
 */
package unnamed;

import com.heronikostudios.metajammer.R;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

import unnamed.ui.ChildrenHolder;
import unnamed.ui.DelegatingNode;
import unnamed.ui.LayoutNode;
import unnamed.ui.LayoutNodeUtils;
import unnamed.ui.NodeArray;
import unnamed.ui.NodeChain;
import unnamed.ui.NodeStack;
import unnamed.ui.Typography;

public final class ScreenContentLambda implements ComposeLambda {
    // Selects which of the bundled lambda bodies invoke runs
    public final byte caseId;

    /**
     * The byte is stored as is, so an instance always runs the same body; any value outside 0 to
     * 28, negative ones included, reaches the default branch.
     */
    public ScreenContentLambda(byte b) {
        this.caseId = b;
    }

    /**
     * Returns Unit.INSTANCE for the UI and node cases, a CoroutineContext for cases 24, 26 and 27,
     * the first argument as a Boolean for case 25, and the rounded spec in the default branch.
     * Each case casts obj and obj2 to the types it expects, so pairing a caseId with other
     * non-null argument types throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        // z is never reassigned, so every `(x & 3) != 2 ? true : z` below reduces to the
        // comparison itself.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Cases 0 to 19 share one gate: the low bit of the flags, and whether their low two
            // bits differ from 2, go to shouldExecute, and only a false result makes the body call
            // skipToGroupEnd instead of emitting.
            case 0:
                ComposeScope required = (ComposeScope) obj;
                int paddingBottom = (Integer) obj2;
                // Worked values: flags 2 pass (0, false); flags 3 pass (1, true); flags 0 pass (0,
                // true); flags 6 pass (0, false), since only the low two bits are compared.
                if (required.shouldExecute(paddingBottom & 1, (paddingBottom & 3) != 2 ? true : z)) {
                    // The back button uses the shared back icon and a label resolved through the
                    // scope, with null, 0L, 0 and 12 forwarded as given.
                    IconButton.iconButton(NavigationIcons.backIcon(), StringResources.getString(R.string.back_to_home, required), null, 0L, required, 0, 12);
                } else {
                    required.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeScope required2 = (ComposeScope) obj;
                int paddingBottom2 = (Integer) obj2;
                if (required2.shouldExecute(paddingBottom2 & 1, (paddingBottom2 & 3) != 2 ? true : z)) {
                    // The list icon is built at most once per null value of
                    // HistoryIconHolder.icon: while it is null this call builds and stores it, and
                    // later calls go straight to the button.
                    ImageVector imageVector = HistoryIconHolder.icon;
                    if (imageVector == null) {
                        // The 24 by 24 viewport holds every coordinate used below, all of which
                        // fall between 3 and 21.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = ImageDefaults.DefaultBlendMode;
                        SolidColor solidColor = new SolidColor(ColorFactory.DEFAULT_FILL);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        // Traced, the six subpaths draw three 2-unit squares at x 3 to 5 and three
                        // bars at x 7 to 21, each square and bar sharing a band of y 7 to 9, 11 to
                        // 13 or 15 to 17; the first square goes (3,13), (5,13), (5,11), (3,11) and
                        // back to (3,13).
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(5.0f, 7.0f);
                        pathBuilder.lineTo(3.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(7.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(7.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // This last bar starts along its left edge, (7,7) to (7,9), where the two
                        // bars above start along their y 13 and y 17 edges.
                        pathBuilder.moveTo(7.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.lineTo(7.0f, 7.0f);
                        pathBuilder.close();
                        // The collected path nodes are attached to the builder with the solid fill
                        // before build produces the vector.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        imageVector = builder.build();
                        // Storing the result is what makes later calls reuse it instead of
                        // rebuilding the path.
                        HistoryIconHolder.icon = imageVector;
                    }
                    // The title label is resolved on every run, even when the icon came from the
                    // cache.
                    IconButton.iconButton(imageVector, StringResources.getString(R.string.history_title, required2), null, 0L, required2, 0, 12);
                } else {
                    required2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposeScope required3 = (ComposeScope) obj;
                int paddingBottom3 = (Integer) obj2;
                if (required3.shouldExecute(paddingBottom3 & 1, (paddingBottom3 & 3) != 2 ? true : z)) {
                    IconButton.iconButton(SettingsIcons.settingsIcon(), StringResources.getString(R.string.settings, required3), null, 0L, required3, 0, 12);
                } else {
                    required3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposeScope required4 = (ComposeScope) obj;
                int paddingBottom4 = (Integer) obj2;
                if (required4.shouldExecute(paddingBottom4 & 1, (paddingBottom4 & 3) != 2 ? true : z)) {
                    // The text rows of cases 3, 4, 8, 10, 12, 13, 16 and 17 differ only in their
                    // string resource; every other argument, ending with 0, 0 and 262142, is the
                    // same.
                    SettingsItem.settingsItem(StringResources.getString(R.string.notification_permission_title, required4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, required4, 0, 0, 262142);
                } else {
                    required4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposeScope required5 = (ComposeScope) obj;
                int paddingBottom5 = (Integer) obj2;
                if (required5.shouldExecute(paddingBottom5 & 1, (paddingBottom5 & 3) != 2 ? true : z)) {
                    SettingsItem.settingsItem(StringResources.getString(R.string.notification_permission_message, required5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, required5, 0, 0, 262142);
                } else {
                    required5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposeScope required6 = (ComposeScope) obj;
                int paddingBottom6 = (Integer) obj2;
                if (required6.shouldExecute(paddingBottom6 & 1, (paddingBottom6 & 3) != 2 ? true : z)) {
                    // Same build-once caching as the list icon, but the built vector is kept in
                    // CompositionLambda.closeIcon.
                    ImageVector imageVector2 = CompositionLambda.closeIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = ImageDefaults.DefaultBlendMode;
                        SolidColor solidColor2 = new SolidColor(ColorFactory.DEFAULT_FILL);
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                        // Traced, the twelve points outline two crossing strokes meeting at
                        // (12,12), each corner cut 1.41 units in from the 5 and 19 edges; for
                        // example (19,6.41) to (17.59,5) forms the top-right end.
                        pathBuilder2.moveTo(19.0f, 6.41f);
                        pathBuilder2.lineTo(17.59f, 5.0f);
                        pathBuilder2.lineTo(12.0f, 10.59f);
                        pathBuilder2.lineTo(6.41f, 5.0f);
                        pathBuilder2.lineTo(5.0f, 6.41f);
                        pathBuilder2.lineTo(10.59f, 12.0f);
                        pathBuilder2.lineTo(5.0f, 17.59f);
                        pathBuilder2.lineTo(6.41f, 19.0f);
                        pathBuilder2.lineTo(12.0f, 13.41f);
                        pathBuilder2.lineTo(17.59f, 19.0f);
                        pathBuilder2.lineTo(19.0f, 17.59f);
                        pathBuilder2.lineTo(13.41f, 12.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2);
                        imageVector2 = builder2.build();
                        CompositionLambda.closeIcon = imageVector2;
                    }
                    // Unlike the other buttons, this one takes its tint from the dismissTint of
                    // the ColorScheme read through the scope, and passes 4 rather than 12 as the
                    // final int.
                    IconButton.iconButton(imageVector2, StringResources.getString(R.string.dismiss, required6), null, ((ColorScheme) required6.consume(ColorSchemeKey.INSTANCE)).dismissTint, required6, 0, 4);
                } else {
                    required6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ComposeScope required7 = (ComposeScope) obj;
                int paddingBottom7 = (Integer) obj2;
                // Cases 6, 14, 18 and 19 emit nothing when the gate passes; they only skip the
                // group when it fails.
                if (!required7.shouldExecute(paddingBottom7 & 1, (paddingBottom7 & 3) != 2 ? true : z)) {
                    required7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ComposeScope required8 = (ComposeScope) obj;
                int paddingBottom8 = (Integer) obj2;
                if (required8.shouldExecute(paddingBottom8 & 1, (paddingBottom8 & 3) != 2 ? true : z)) {
                    // Cases 7, 9 and 11 pass literal example text instead of a string resource and
                    // 6 instead of 0 as the first trailing int, the only differences from the text
                    // rows.
                    SettingsItem.settingsItem("e.g. My Cabin, Area 51", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, required8, 6, 0, 262142);
                } else {
                    required8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ComposeScope required9 = (ComposeScope) obj;
                int paddingBottom9 = (Integer) obj2;
                if (required9.shouldExecute(paddingBottom9 & 1, (paddingBottom9 & 3) != 2 ? true : z)) {
                    SettingsItem.settingsItem(StringResources.getString(R.string.latitude_hint, required9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, required9, 0, 0, 262142);
                } else {
                    required9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ComposeScope required10 = (ComposeScope) obj;
                int paddingBottom10 = (Integer) obj2;
                if (required10.shouldExecute(paddingBottom10 & 1, (paddingBottom10 & 3) != 2 ? true : z)) {
                    SettingsItem.settingsItem("e.g. 45.1234", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, required10, 6, 0, 262142);
                } else {
                    required10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ComposeScope required11 = (ComposeScope) obj;
                int paddingBottom11 = (Integer) obj2;
                if (required11.shouldExecute(paddingBottom11 & 1, (paddingBottom11 & 3) != 2 ? true : z)) {
                    SettingsItem.settingsItem(StringResources.getString(R.string.longitude_hint, required11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, required11, 0, 0, 262142);
                } else {
                    required11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ComposeScope required12 = (ComposeScope) obj;
                int paddingBottom12 = (Integer) obj2;
                if (required12.shouldExecute(paddingBottom12 & 1, (paddingBottom12 & 3) != 2 ? true : z)) {
                    SettingsItem.settingsItem("e.g. 9.5678", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, required12, 6, 0, 262142);
                } else {
                    required12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposeScope required13 = (ComposeScope) obj;
                int paddingBottom13 = (Integer) obj2;
                if (required13.shouldExecute(paddingBottom13 & 1, (paddingBottom13 & 3) != 2 ? true : z)) {
                    SettingsItem.settingsItem(StringResources.getString(R.string.setting_configure_split_folders, required13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, required13, 0, 0, 262142);
                } else {
                    required13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ComposeScope required14 = (ComposeScope) obj;
                int paddingBottom14 = (Integer) obj2;
                if (required14.shouldExecute(paddingBottom14 & 1, (paddingBottom14 & 3) != 2 ? true : z)) {
                    SettingsItem.settingsItem(StringResources.getString(R.string.location_preset_label, required14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, required14, 0, 0, 262142);
                } else {
                    required14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ComposeScope required15 = (ComposeScope) obj;
                int paddingBottom15 = (Integer) obj2;
                if (!required15.shouldExecute(paddingBottom15 & 1, (paddingBottom15 & 3) != 2 ? true : z)) {
                    required15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ComposeScope required16 = (ComposeScope) obj;
                int paddingBottom16 = (Integer) obj2;
                if (required16.shouldExecute(paddingBottom16 & 1, (paddingBottom16 & 3) != 2 ? true : z)) {
                    ImageVector deleteIcon = Compose.deleteIcon();
                    String deleteLabel = StringResources.getString(R.string.delete_location, required16);
                    long deleteTint = ((ColorScheme) required16.consume(ColorSchemeKey.INSTANCE)).deleteTint;
                    // The delete button is the only one here given a modifier, padding of 20 on
                    // SpacerSpec.INSTANCE, and it passes 384 and 0 as its trailing ints, with the
                    // tint taken from deleteTint.
                    IconButton.iconButton(deleteIcon, deleteLabel, SizeModifiers.padding(SpacerSpec.INSTANCE, 20.0f), deleteTint, required16, 384, 0);
                } else {
                    required16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ComposeScope required17 = (ComposeScope) obj;
                int paddingBottom17 = (Integer) obj2;
                if (required17.shouldExecute(paddingBottom17 & 1, (paddingBottom17 & 3) != 2 ? true : z)) {
                    SettingsItem.settingsItem(StringResources.getString(R.string.add_custom_location, required17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, required17, 0, 0, 262142);
                } else {
                    required17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ComposeScope required18 = (ComposeScope) obj;
                int paddingBottom18 = (Integer) obj2;
                if (required18.shouldExecute(paddingBottom18 & 1, (paddingBottom18 & 3) != 2 ? true : z)) {
                    SettingsItem.settingsItem(StringResources.getString(R.string.custom_location_name, required18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, required18, 0, 0, 262142);
                } else {
                    required18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ComposeScope required19 = (ComposeScope) obj;
                int paddingBottom19 = (Integer) obj2;
                if (!required19.shouldExecute(paddingBottom19 & 1, (paddingBottom19 & 3) != 2 ? true : z)) {
                    required19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ComposeScope required20 = (ComposeScope) obj;
                int paddingBottom20 = (Integer) obj2;
                if (!required20.shouldExecute(paddingBottom20 & 1, (paddingBottom20 & 3) != 2 ? true : z)) {
                    required20.skipToGroupEnd();
                }
                return unit;
            case 20:
                // Cases 20 and 22 each forward obj2 to one setter on the node, which must be a
                // ColumnAlignment for the cast to succeed.
                NodeScope required21 = (NodeScope) obj;
                ColorStyle style = (ColorStyle) obj2;
                ((ColumnAlignment) required21).setStyle(style);
                return unit;
            case 21:
                NodeScope SetContent = (NodeScope) obj;
                ComposerSource composerState = (ComposerSource) obj2;
                // Case 21 records the composer state on the node, then reads density, layout
                // direction and typography from its locals, in that order.
                ColumnAlignment columnAlignment = (ColumnAlignment) SetContent;
                columnAlignment.localSource = composerState;
                NodeChain setComposeNode = columnAlignment.nodeChain;
                LocalKey A = LocalKeys.densityKey;
                ComposerState block = (ComposerState) composerState;
                // getClass serves only as a null check: a null composer state throws
                // NullPointerException here, before any local is read.
                block.getClass();
                columnAlignment.setDensity((Density) Compose.readLocal(block, A));
                LocalKey A2 = LocalKeys.layoutDirectionKey;
                ComposerState p = (ComposerState) composerState;
                LayoutDirection fragment = (LayoutDirection) Compose.readLocal(p, A2);
                // Work happens only when the direction read differs from the stored one, so calls
                // with an unchanged direction skip the remeasure and coordinator updates.
                if (columnAlignment.layoutDirection != fragment) {
                    columnAlignment.layoutDirection = fragment;
                    columnAlignment.onLayoutDirectionChanged();
                    // A parent is asked to remeasure; a node with no parent invalidates its owner
                    // instead, and with no owner either, nothing is requested.
                    ColumnAlignment parent = columnAlignment.getParent();
                    if (parent != null) {
                        parent.requestRemeasure();
                    } else {
                        OwnerReference coordinator = columnAlignment.owner;
                        if (coordinator != null) {
                            ((AndroidOwner) coordinator).invalidate();
                        }
                    }
                    columnAlignment.onNodeChanged();
                    // Every node of the chain, from head along its next links, gets
                    // updateCoordinator after the node-changed notice.
                    for (LayoutNode child = setComposeNode.head; child != null; child = child.next) {
                        child.updateCoordinator();
                    }
                }
                LocalKey B = LocalKeys.typographyKey;
                // Typography is read through the same composer state p as the direction.
                columnAlignment.setTextStyle((Typography) Compose.readLocal(p, B));
                // Visit every node of kind 0x8000 in the chain, descending into delegated children
                LayoutNode rewinder = setComposeNode.head;
                // The whole walk is skipped when the head's aggregateChildKinds lacks bit 0x8000;
                // head must be non-null here, since it is read before any null check.
                if ((rewinder.aggregateChildKinds & 0x8000) != 0) {
                    for (; rewinder != null; rewinder = rewinder.next) {
                        if ((rewinder.kindSet & 0x8000) != 0) {
                            LayoutNode layoutNode = rewinder;
                            NodeArray scratch = null;
                            // Inside each matching chain node a depth-first walk runs, with
                            // scratch as an explicit stack that is created only when some node has
                            // two or more matching children.
                            while (layoutNode != null) {
                                if (layoutNode instanceof DelegatingNode) {
                                    LayoutNode child2 = layoutNode.node;
                                    // An attached delegate target is detached; one that is not
                                    // attached is only marked dirty.
                                    if (child2.isAttached) {
                                        LayoutNodeUtils.detachNode(child2);
                                    } else {
                                        child2.isDirty = true;
                                    }
                                } else if ((layoutNode.kindSet & 0x8000) != 0 && layoutNode instanceof ChildrenHolder) {
                                    // Only children whose kindSet has the bit are followed; other
                                    // children are neither visited nor pushed.
                                    LayoutNode child3 = ((ChildrenHolder) layoutNode).children;
                                    int count = 0;
                                    for (; child3 != null; child3 = child3.next) {
                                        if ((child3.kindSet & 0x8000) != 0) {
                                            // A single match is descended into directly, without
                                            // scratch. On a second match the first is moved into
                                            // scratch and layoutNode cleared, so for children A
                                            // (bit), B (no bit) and C (bit) scratch ends holding A
                                            // and C, and the walk goes on from the pop below.
                                            if (++count == 1) {
                                                layoutNode = child3;
                                            } else {
                                                if (scratch == null) {
                                                    // The scratch array starts with room for 16 nodes.
                                                    scratch = new NodeArray(new LayoutNode[16]);
                                                }
                                                if (layoutNode != null) {
                                                    scratch.add(layoutNode);
                                                    layoutNode = null;
                                                }
                                                scratch.add(child3);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop restarts on that child; with
                                    // none or several it falls through to the pop.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Delegating nodes and nodes without matching children also reach
                                // this pop, and the inner walk ends once NodeStack.pop yields
                                // null.
                                layoutNode = NodeStack.pop(scratch);
                            }
                        }
                        // Once a chain node's aggregateChildKinds no longer has the bit, the walk
                        // stops and case 21 returns.
                        if ((rewinder.aggregateChildKinds & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 22:
                NodeScope required22 = (NodeScope) obj;
                Constraints measurable = (Constraints) obj2;
                ((ColumnAlignment) required22).setLayoutParams(measurable);
                return unit;
            case 23:
                // Case 23 changes nothing: its getClass calls only make a null flags value or a
                // null node throw NullPointerException.
                NodeScope required23 = (NodeScope) obj;
                ((Integer) obj2).getClass();
                ((ColumnAlignment) required23).getClass();
                return unit;
            case 24:
                // Adds an element to a context, keeping any interceptor outermost
                CoroutineContext combined = (CoroutineContext) obj;
                ContextElement contextElement = (ContextElement) obj2;
                // result24 starts as the element alone, and that is what is returned when nothing
                // else is left in the context after removing the element's key.
                CoroutineContext result24 = contextElement;
                // Both getClass calls are null checks, on the context and on the element.
                combined.getClass();
                result24.getClass();
                // Removing the element's key first means an existing element with the same key is
                // replaced, not duplicated.
                CoroutineContext remaining = combined.minusKey(contextElement.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (remaining != empty) {
                    SharedKeys key = SharedKeys.interceptorKey;
                    ContextInterceptor interceptor = (ContextInterceptor) remaining.get(key);
                    if (interceptor == null) {
                        result24 = new CombinedContext(contextElement, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(key);
                        if (rest == empty) {
                            result24 = new CombinedContext(interceptor, result24);
                        } else {
                            result24 = new CombinedContext(interceptor, new CombinedContext(contextElement, rest));
                        }
                    }
                }
                return result24;
            case 25:
                // Case 25 ignores the element and returns the Boolean it was given.
                boolean combined25 = (Boolean) obj;
                ContextElement contextElement25 = (ContextElement) obj2;
                return combined25;
            case 26:
                // Cases 26 and 27 are identical: each returns the context's plus with the element.
                CoroutineContext result = (CoroutineContext) obj;
                return result.plus((ContextElement) obj2);
            case 27:
                CoroutineContext result27 = (CoroutineContext) obj;
                return result27.plus((ContextElement) obj2);
            case 28:
                UpdateScope updateScope = (UpdateScope) obj;
                Throwable cause = (Throwable) obj2;
                // getClass on updateScope is a null check made before its queue is read.
                updateScope.getClass();
                MessageChannel messageQueue = updateScope.messageQueue;
                // A null cause is replaced by a new CancellationException, so the Completion sent
                // always carries a throwable; its second argument is always false here.
                Throwable message = cause == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : cause;
                messageQueue.send(new Completion(message, false));
                return unit;
            default:
                // Every caseId not matched above lands here; after casting obj and null-checking
                // obj2, it returns a new spec built from 1.0f and 1600.0f and passed through
                // FloatMath.round with 2.
                AnimationScope animationScope = (AnimationScope) obj;
                ((Integer) obj2).getClass();
                return FloatMath.round(FloatSpecs.create(1.0f, 1600.0f, null, 4), 2);
        }
    }
}
