/*
 * Part of the Compose stand-in: the view a Canvas (a Spacer with a drawBehind modifier) renders
 * to. Each time the view draws, it runs the draw lambda on its android.graphics.Canvas through a
 * DrawScope (CanvasScope) of the view's size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class CanvasView extends View {
    private final Function1 onDraw;

    public CanvasView(Context context, Function1 onDraw) {
        super(context);
        this.onDraw = onDraw;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        onDraw.invoke(new CanvasScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
    }
}
