/*
 * Declares a two-call binder interface and a client proxy that runs each call in the remote
 * process. The proxy writes the interface token and arguments into one Parcel and sends it with
 * transact under a fixed code: 3 for newSession, 2 for warmup. It then reads the reply from a
 * second Parcel, first any remote exception and then an int, where non-zero means true. Both
 * Parcels are recycled in finally blocks, also when transact or readException throws.
 */
package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface ICustomTabsService extends IInterface {
  public abstract boolean newSession(SessionCallback paramSessionCallback) throws RemoteException;
  public abstract boolean warmup(long paramLong) throws RemoteException;
  
  public static abstract class ServiceStub extends Binder
    implements ICustomTabsService
  {
    public static final int DEFAULT_TRANSACTION = 0;
    
    public static class ServiceProxy
      implements ICustomTabsService
    {
      /**
       * Binder of the remote service; every call goes through it, and asBinder returns it.
       */
      public IBinder remote;
      
      public ServiceProxy(IBinder paramIBinder)
      {
        this.remote = paramIBinder;
      }
      
      public IBinder asBinder()
      {
        return this.remote;
      }
      
      public boolean newSession(SessionCallback paramSessionCallback) throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
          // The callback must be a SessionCallback.CallbackStub, since it is cast to one to be
          // sent as a binder the remote side can call back.
          localParcel1.writeStrongBinder((SessionCallback.CallbackStub) paramSessionCallback);
          // Flag 0 makes the call wait for the reply before the result is read.
          this.remote.transact(3, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          return i != 0;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      public boolean warmup(long paramLong) throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try
        {
          localParcel1.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
          localParcel1.writeLong(paramLong);
          this.remote.transact(2, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if(i != 0) {
            bool = true;
          }
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }
    }
  }
}
