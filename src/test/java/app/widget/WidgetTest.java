/*
 * Robolectric tests of three widget pieces: an ExpandableAdapter in a real RecyclerView expanding
 * and collapsing groups on header taps, ExpandableGroup's Parcel round trip, and the custom tabs
 * binder proxy. The adapter test counts onUnhandledClick calls from the header holders in the
 * static unhandled field. It reads the visible rows back as one concatenated string. The proxy
 * test uses local Binder objects as the remote side, recording every transaction code with its
 * argument, or replying with an exception only.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Point;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrerel.prankssounds.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.customtabs.ICustomTabsService;
import app.customtabs.SessionCallback;
import app.widget.expandable.ExpandableAdapter;
import expandable.ExpandableGroup;
import expandable.holder.ClickableViewHolder;
import expandable.holder.PlainViewHolder;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    /**
     * Static because the adapter creates the Header instances itself, so they cannot report back
     * any other way. The expand test zeroes it first.
     */
    static int unhandled;

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    /**
     * Header holder whose only added behaviour is counting the clicks that reach onUnhandledClick.
     */
    static class Header extends ClickableViewHolder {
        Header(View v) {
            super(v);
        }

        @Override
        public void onUnhandledClick() {
            unhandled++;
        }
    }

    /**
     * Groups hold Points. Headers show the group title and children show each Point's x, so rows()
     * spells out exactly which groups are open.
     */
    static class Adapter extends ExpandableAdapter<Header, PlainViewHolder> {
        Adapter(List<ExpandableGroup<Point>> groups) {
            super(groups);
        }

        public Header onCreateGroupViewHolder(ViewGroup parent) {
            return new Header(new TextView(parent.getContext()));
        }

        public PlainViewHolder onCreateChildViewHolder(ViewGroup parent) {
            return new PlainViewHolder(new TextView(parent.getContext()));
        }

        public void onBindGroupViewHolder(Header holder, int flatPosition, ExpandableGroup group) {
            ((TextView) holder.itemView).setText(group.title);
        }

        public void onBindChildViewHolder(PlainViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
            ((TextView) holder.itemView).setText(String.valueOf(((Point) group.items.get(childIndex)).x));
        }
    }

    /**
     * Needs every adapter position laid out, because findViewHolderForAdapterPosition returns null
     * for a position with no bound holder. The few rows here all fit on screen.
     */
    private static String rows(RecyclerView list) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            s.append(((TextView) list.findViewHolderForAdapterPosition(i).itemView).getText());
        }
        return s.toString();
    }

    private static void click(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The 1000 ms idle lets work posted by the click run before rows() reads the list again.
        TestSupport.idle(1000);
    }

    @Test
    public void groupHeaderClickExpandsAndCollapses() {
        unhandled = 0;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new Adapter(Arrays.asList(
                new ExpandableGroup<>("A", Arrays.asList(new Point(1, 0), new Point(2, 0))),
                new ExpandableGroup<>("B", Arrays.asList(new Point(3, 0), new Point(4, 0), new Point(5, 0))))));
        activity.setContentView(list);
        TestSupport.idle(100);
        // Both groups start collapsed, so only the two headers show.
        assertEquals("AB", rows(list));

        // Expanding A inserts 1 and 2 after it, which moves B to flat position 3; expanding B then
        // gives A12B345. Both expansions raise unhandled.
        click(list, 0);
        assertEquals("A12B", rows(list));
        assertEquals(1, unhandled);
        click(list, 3);
        assertEquals("A12B345", rows(list));
        assertEquals(2, unhandled);
        // Collapsing A removes its two children, giving AB345, and leaves unhandled at 2.
        click(list, 0);
        assertEquals("AB345", rows(list));
        assertEquals(2, unhandled);
    }

    @Test
    public void groupParcelsWithItsItemsOrNone() {
        // Runs once with one item and once with an empty list, so an empty group must read back as
        // an equal empty list.
        for (List<Point> items : Arrays.asList(Arrays.asList(new Point(1, 2)), new ArrayList<Point>())) {
            Parcel parcel = Parcel.obtain();
            new ExpandableGroup<>("A", items).writeToParcel(parcel, 0);
            // Rewinds to the start so createFromParcel reads what writeToParcel wrote.
            parcel.setDataPosition(0);
            ExpandableGroup read = ExpandableGroup.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            assertEquals("A", read.title);
            assertEquals(items, read.items);
        }
    }

    @Test
    public void customTabsProxyTransactsWarmupAndNewSession() throws RemoteException {
        final List<Object> sent = new ArrayList<>();
        // Checks the interface token, then records the code and the single argument: a long for
        // code 2, a strong binder otherwise. It replies with no exception followed by 1 for code 2
        // and 0 for any other code, which the proxy returns as true or false.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("android.support.customtabs.ICustomTabsService");
                sent.add(code);
                sent.add(code == 2 ? data.readLong() : data.readStrongBinder());
                reply.writeNoException();
                reply.writeInt(code == 2 ? 1 : 0);
                return true;
            }
        };
        ICustomTabsService service = new ICustomTabsService.ServiceStub.ServiceProxy(remote);
        SessionCallback.CallbackStub callback = new SessionCallback.CallbackStub();
        assertTrue(service.warmup(42L));
        assertFalse(service.newSession(callback));
        // warmup(42) must travel as code 2 carrying 42L, and newSession as code 3 carrying the
        // callback binder, in call order.
        assertEquals(Arrays.asList(2, 42L, 3, callback), sent);

        // Replies with nothing but a written exception, which the proxy must surface as a
        // SecurityException with the same message.
        Binder refusing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeException(new SecurityException("refused"));
                return true;
            }
        };
        try {
            new ICustomTabsService.ServiceStub.ServiceProxy(refusing).warmup(1L);
            fail();
        } catch (SecurityException e) {
            assertEquals("refused", e.getMessage());
        }
    }
}
