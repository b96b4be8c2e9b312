/*
 * List view for a popup menu that turns pointer hover and horizontal arrow keys into menu actions.
 * The constructor picks the keys from the layout direction. onKeyDown uses the forward key to
 * click the selected item when it has a submenu, and the backward key to close the menu.
 * onHoverEvent records the item under the pointer in hoveredItem and notifies hoverListener.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends AppCompatListView {
  public final byte submenuCloseKey;
  public final byte submenuOpenKey;
  public MenuHoverListener hoverListener;
  public fq1 hoveredItem;

  public MenuListView(Context context, boolean isDropDown) {
    super(context, isDropDown);
    int forward;
    int backward;
    // Layout direction 1 is right-to-left, so there the left arrow points forward into a submenu.
    if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
      forward = KeyEvent.KEYCODE_DPAD_LEFT;
      backward = KeyEvent.KEYCODE_DPAD_RIGHT;
    } else {
      forward = KeyEvent.KEYCODE_DPAD_RIGHT;
      backward = KeyEvent.KEYCODE_DPAD_LEFT;
    }
    // The key codes are stored as bytes; the arrow codes fit, and comparing them with an int
    // keyCode widens them back.
    submenuOpenKey = (byte) forward;
    submenuCloseKey = (byte) backward;
  }

  @Override
  public boolean onHoverEvent(MotionEvent ev) {
    if (hoverListener != null) {
      int headersCount = 0;
      ListAdapter adapter = getAdapter();
      zp1 menuAdapter;
      if (adapter instanceof HeaderViewListAdapter) {
        HeaderViewListAdapter wrapperAdapter = (HeaderViewListAdapter) adapter;
        headersCount = wrapperAdapter.getHeadersCount();
        menuAdapter = (zp1) wrapperAdapter.getWrappedAdapter();
      } else {
        menuAdapter = (zp1) adapter;
      }

      int position2 = -1;
      fq1 item = null;
      // A hover-exit event leaves item null, so the item that was hovered gets an exit callback.
      if (ev.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
        int position = pointToPosition((int) ev.getX(), (int) ev.getY());
        if (position != INVALID_POSITION) {
          // Header rows are subtracted so the position indexes the wrapped adapter; positions
          // outside its count give no item.
          position2 = position - headersCount;
          if (position2 >= 0 && position2 < menuAdapter.getCount()) {
            item = menuAdapter.getItem(position2);
          }
        }
      }
      fq1 hoveredItem = this.hoveredItem;
      // Callbacks fire only when the hovered item changes, exit for the old item before enter for
      // the new one.
      if (hoveredItem != item) {
        cq1 menu = menuAdapter.menu;
        if (hoveredItem != null) {
          hoverListener.onItemHoverExit(menu, hoveredItem);
        }
        this.hoveredItem = item;
        if (item != null) {
          hoverListener.onItemHoverEnter(menu, item);
        }
      }
    }
    return super.onHoverEvent(ev);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    ListMenuItemView selectedView = (ListMenuItemView) getSelectedView();
    if (selectedView == null || keyCode != submenuOpenKey) {
      if (selectedView != null && keyCode == submenuCloseKey) {
        // The close key clears the selection and closes the adapter's menu, looking past any
        // header wrapper first.
        setSelection(-1);
        ListAdapter adapter = getAdapter();
        zp1 menuAdapter =
            (adapter instanceof HeaderViewListAdapter)
                ? (zp1) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                : (zp1) adapter;
        menuAdapter.menu.close(false);
        return true;
      }
      return super.onKeyDown(keyCode, event);
    }
    // The open key is consumed whenever a view is selected, even when its item is disabled or has
    // no submenu.
    if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
      performItemClick(selectedView, getSelectedItemPosition(), getSelectedItemId());
    }
    return true;
  }

  public void setHoverListener(MenuHoverListener listener) {
    hoverListener = listener;
  }
}
