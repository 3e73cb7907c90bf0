/*
 * Bridges a Unity game to a PlayStation companion library and to Xbox SmartGlass. The game calls
 * public methods, and the asynchronous results come back through UnityPlayer.UnitySendMessage to
 * the object named in unity_object_name_. On the PlayStation side, ConnectAndStart binds the
 * companion service, and onActivityResult chains each request's result into the next step: a bind
 * result leads to initial info and then either sign-in or connectAndStartGame, whose result goes
 * to Unity. The Xbox side runs through listener objects for authentication, profile, discovery and
 * messages, while static wrappers forward to native encode and decode helpers.
 */
package jp.obririx.mgsvtppapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.microsoft.xbox.smartglass.ApplicationContext;
import com.microsoft.xbox.smartglass.AuthenticationActivity;
import com.microsoft.xbox.smartglass.ConnectionControl;
import com.microsoft.xbox.smartglass.HttpResponse;
import com.microsoft.xbox.smartglass.JsonMessage;
import com.microsoft.xbox.smartglass.Message;
import com.microsoft.xbox.smartglass.SGPlatform;
import com.microsoft.xbox.smartglass.SGResult;
import com.microsoft.xbox.smartglass.ServiceRequestListener;
import com.microsoft.xbox.smartglass.SessionManagerListener;
import com.microsoft.xbox.smartglass.XboxLiveServiceManager;
import com.microsoft.xbox.smartglass.controls.MsaAuthenticatorListener;
import com.playstation.companionutil.CompanionUtilException;
import com.playstation.companionutil.CompanionUtilInitialInfo;
import com.playstation.companionutil.CompanionUtilInitialInfoException;
import com.playstation.companionutil.CompanionUtilManager;
import com.playstation.companionutil.CompanionUtilServerData;
import com.playstation.companionutil.CompanionUtilSigninData;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.util.ArrayList;

public class Main extends UnityPlayerNativeActivity
{
	/**
	 * Passed to the companion manager when it is created in onCreate. The request codes below are
	 * the values onActivityResult switches on, and a result with any other code falls to the
	 * default branch and is ignored.
	 */
	private static final int REQUEST_CODE_OFFSET 				= 255;
	private static final int REQUEST_CONNECT_AND_START_GAME 	= 511;
	private static final int REQUEST_DISCONNECT 				= 513;
	private static final int REQUEST_BIND_SERVICE 				= 514;
	private static final int REQUEST_UNBIND_SERVICE 			= 515;
	private static final int REQUEST_SIGNIN_AS_ANOTHER_USER 	= 517;

	/**
	 * Static so that GetInstance and the static wrappers can reach state without an instance.
	 * context_, the manager, instance_, gcm_ and the handler stay null until onCreate runs and are
	 * replaced each time a new activity instance is created.
	 */
	public static Context context_ = null;
	public static CompanionUtilManager companionutil_manager_ = null;
	public static boolean another_user_ = false;
	private static Main instance_ = null;
	private static GCM gcm_ = null;
	public static MyHandler my_handler_ = null;

	//ExtSmartglassUtil settings
	public ArrayList<String> title_id_list_ = new ArrayList<String>();
	/**
	 * Copied into CompanionUtilInitialInfo only when the bind result arrives, so the client id,
	 * secret and sp_int_ must be set before ConnectAndStart to take effect.
	 */
	public String client_id_ = "";
	public String client_secret_ = "";
	/**
	 * Copied into the manager in onCreate and again on every ConnectAndStart, so a value changed
	 * after start-up is used on the next connect.
	 */
	public String broadcast_address_ = "192.168.0.255";
	/**
	 * Target of every UnitySendMessage call here; the listeners read it when they fire, so a
	 * rename also applies to callbacks that are already pending.
	 */
	public String unity_object_name_ = "GameObject";
	public boolean sp_int_ = false;
	/**
	 * online_id_ and access_token_ are filled from the manager on each connect-and-start result,
	 * and encoded_id_ is derived from online_id_ at the same time.
	 */
	public String online_id_ = "";
	public String encoded_id_ = "";
	public String access_token_ = "";

	//MSA
	private XBoxLiveAuthenticatorListener	auth_listener_		= new XBoxLiveAuthenticatorListener();
	
	//XboxLiveProfile
	private XBoxLiveProfileListener 		profile_listener_	= new XBoxLiveProfileListener();
	
	//xbox live discovery
	private XBoxDiscoveryListener			discovery_listener_	= new XBoxDiscoveryListener();
	
	//xbox live message
	MessageListener				msg_listener_		= new MessageListener();
	
	
	static public Main GetInstance() {
		return instance_;
	}
	
	/**
	 * Logs under one tag only while BuildConfig.DEBUG is true; otherwise messages are dropped.
	 */
	private void DebugLog(String msg)
	{
		if (BuildConfig.DEBUG) {
			Log.d( "MGSVTPPAPP", msg );
		}
	}

	public void Fullscreen()
	{
		// The immersive sticky flag needs API level 19, so on older devices the call is skipped
		// and the system bars stay visible. It is reapplied in onStart and onResume so the bars
		// are hidden again whenever the activity returns to the foreground.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY );
		}
	}
	

    @Override
    protected void onStart()
    {
		super.onStart();
		Fullscreen();
    }

	@Override
	protected void onResume()
    {
        // The SmartGlass context is resumed after the super call and suspended in onPause, pairing
        // its lifetime with the activity's time in the foreground.
        super.onResume();
		Fullscreen();
	
		//Xbox Live
        ApplicationContext.resume();
    }
    
	@Override
	protected void onPause() {
    	super.onPause();
    	
        //Xbox Live
    	ApplicationContext.suspend();
	}
    
    

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// GetInstance returns null until this line has run.
		context_ = this;
		instance_ = this;
		DebugLog( "onCreate "+Build.VERSION.SDK_INT );
		
		/* external smartglass util */
		companionutil_manager_ = new CompanionUtilManager( REQUEST_CODE_OFFSET );
		companionutil_manager_.mBroadCastAddress = broadcast_address_;
		my_handler_ = new MyHandler(this);
		gcm_ = new GCM( this );
		
		// openURLスキームの起動引数を取得
		Intent intent = getIntent();		//openUrlのuri
		// A launch through a view URI stores its parameter here; later URIs arrive through
		// onNewIntent and overwrite the same preference.
		writeSchemeParam( intent );
	}
	
    @Override
    protected void onNewIntent(Intent newIntent)
    {
    	writeSchemeParam(newIntent);
    }
    
    /**
     * Only ACTION_VIEW intents with data are handled. The param1 query value is written under key
     * "arg" in the private preferences file named after the package, and commit writes it
     * synchronously; for example, a URI ending in ?param1=abc stores "abc". A NullPointerException
     * is logged and nothing is committed.
     */
    private void writeSchemeParam(Intent newIntent)
    {
		String  action = newIntent.getAction();
    	
		if (Intent.ACTION_VIEW.equals(action)) {
			Uri uri = newIntent.getData();
    		if (uri != null) {
    			Context context = getApplicationContext();
    			SharedPreferences data = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    			SharedPreferences.Editor ed = data.edit();
    			
    			try {
    				String arg = uri.getQueryParameter("param1");
    				
    				//event key set
    				ed.putString("arg", arg);
    				ed.commit();
    			} catch (NullPointerException e) {
    				DebugLog("error = "+e);
    			}
    		}
		}
    }
    
    
	
	public void terminate()
	{
        // Disconnect and unbind sit in separate try blocks so a failed disconnect still lets the
        // service be unbound.
        try {
			companionutil_manager_.disconnect();
		} catch (CompanionUtilException e) {
			e.printStackTrace();
		}
        
        try {
			companionutil_manager_.unbindService();
		} catch (CompanionUtilException e) {
			e.printStackTrace();
		}
	}
	
	//functions for Unity
	
	public void SetUnityObjectName( String str )
	{
		// Every Unity message after this goes to the new object name.
		unity_object_name_ = new String( str );
		DebugLog( "SetUnityObjectName("+unity_object_name_+")" );
	}
	
	public void ConnectAndStart()
	{
		DebugLog( "ConnectAndStart" );
		DebugLog( "broadcast_address_="+broadcast_address_ );
		
		// Binding is only the first step; its result comes back through onActivityResult as
		// REQUEST_BIND_SERVICE, which continues the chain.
		companionutil_manager_.mBroadCastAddress = broadcast_address_;
		companionutil_manager_.bindService( this, my_handler_ );
	}

	public void SigninAsAnotherUser()
	{
		// another_user_ is read on the next bind result, where it is cleared so only one bind
		// takes the sign-in path. The static AuthenticationActivity flag is set at the same time.
		another_user_ = true;
		AuthenticationActivity.signinAsAnotherUser = true;
	}
	
	/**
	 * The title list is handed to connectAndStartGame after binding or sign-in, so it must be
	 * filled before ConnectAndStart; duplicates are kept as added.
	 */
	public void ClearTitleID()
	{
		title_id_list_.clear();
	}
	
	public void AddTitleID( String str )
	{
		title_id_list_.add(str);
	}

	
	public void TestUnbind()
	{
		companionutil_manager_.unbindService();
	}
	public void TestDisconnect()
	{
		companionutil_manager_.disconnect();
	}
	
	//activity handler
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		switch(requestCode)
		{
			case 	REQUEST_CONNECT_AND_START_GAME:
			{
				CompanionUtilServerData server_data = (CompanionUtilServerData)companionutil_manager_.getResult(requestCode, resultCode, data);
				DebugLog("REQUEST_CONNECT_AND_START_GAME:"+server_data );
				
				// These are read before the error is checked, so a failed or cancelled connect
				// still overwrites the stored id and token with whatever the manager returns.
				online_id_    = companionutil_manager_.getOnlineId();
				access_token_ = companionutil_manager_.getAccessToken();
				encoded_id_   = TPPNative.INSTANCE.MgsgzEncode( online_id_ );
				
				// Only RESULT_OK forwards the server IP. RESULT_CANCELED sends the text
				// RESULT_CANCELED under the same method name, and any other error value sends
				// nothing.
				if( server_data.getError() == Activity.RESULT_OK )
				{
					DebugLog( online_id_+" : "+unity_object_name_+".Connect("+server_data.getIpAddress()+")" );
					UnityPlayer.UnitySendMessage( unity_object_name_, "REQUEST_CONNECT_AND_START_GAME", server_data.getIpAddress() );
				} else if( server_data.getError() == Activity.RESULT_CANCELED )
				{
					UnityPlayer.UnitySendMessage( unity_object_name_, "REQUEST_CONNECT_AND_START_GAME", "RESULT_CANCELED" );
				}

			} break;
			
			case	REQUEST_DISCONNECT:
				Integer result_disconnect = (Integer)companionutil_manager_.getResult(requestCode, resultCode, data);
				DebugLog("REQUEST_DISCONNECT:"+result_disconnect.intValue() );
				// Unity gets an empty string whatever result value came back.
				UnityPlayer.UnitySendMessage( unity_object_name_, "REQUEST_DISCONNECT", "" );
				break;
				
			case	REQUEST_BIND_SERVICE:
			{
				Integer result_bind = (Integer)companionutil_manager_.getResult(requestCode, resultCode, data);
				DebugLog("REQUEST_BIND_SERVICE:"+result_bind.intValue());
				// Any result other than RESULT_OK ends the chain without telling Unity.
				if( result_bind.intValue() == Activity.RESULT_OK )
				{
					try {
						CompanionUtilInitialInfo initialInfo = new CompanionUtilInitialInfo();
						initialInfo.setClientId( client_id_ );
						initialInfo.setClientSecret( client_secret_ );
						
						// sp_int_ picks server 1 when true and server 0 otherwise.
						if (sp_int_) {
							initialInfo.setServer(1);
						} else {
							initialInfo.setServer(0);
						}

						companionutil_manager_.setInitialInfo( initialInfo );
					} catch (CompanionUtilInitialInfoException e1) {
						// If initial info was already set by an earlier bind, the exception is
						// logged and the flow still goes on to sign-in or connect.
						DebugLog( "setInitailInfo() already called"	);
					} catch( CompanionUtilException ex )
					{
						DebugLog( "CompanionUtilException "+ex.getMessage() );
					}
					

					// The flag is cleared before signinAsAnotherUser, so a later bind goes
					// straight to connectAndStartGame.
					if (another_user_) {
						another_user_ = false;
						companionutil_manager_.signinAsAnotherUser();
					} else {
						companionutil_manager_.connectAndStartGame( title_id_list_ );
					}
				}
				break;
			}
			
			case 	REQUEST_UNBIND_SERVICE:
				Integer result_unbind = (Integer)companionutil_manager_.getResult(requestCode, resultCode, data);
				DebugLog("REQUEST_UNBIND_SERVICE:"+result_unbind.intValue());
				break;

			case	REQUEST_SIGNIN_AS_ANOTHER_USER:
				CompanionUtilSigninData signin_data = (CompanionUtilSigninData)companionutil_manager_.getResult(requestCode, resultCode, data);
				// After a successful sign-in the game is connected and started with the current
				// title list, which leads back to REQUEST_CONNECT_AND_START_GAME. A cancel reports
				// RESULT_CANCELED under the connect method name, so Unity handles both cancels
				// alike.
				if (signin_data.getError() == Activity.RESULT_OK)
				{
					companionutil_manager_.connectAndStartGame( title_id_list_ );
				} else if( signin_data.getError() == Activity.RESULT_CANCELED)
				{
					UnityPlayer.UnitySendMessage( unity_object_name_, "REQUEST_CONNECT_AND_START_GAME", "RESULT_CANCELED" );
				}
				break;

			default:
				break;
		}
        return;
	}
	
    //xbox live
    
    public void SmartglassInitialize() {
    	// Registers auth_listener_, whose completion starts the profile request.
    	ApplicationContext.initialize(this.getApplication(), auth_listener_);
    }
    
    public void SmartglassUninitialize() {
    	ApplicationContext.uninitialize();
    }
    
    public void StartAuthenticationActivity() {
    	Intent i = new Intent(getApplicationContext(), AuthenticationActivity.class);
    	startActivity(i);
    }
    
    public void StartDiscover() {
    	// Each discovered console is reported through discovery_listener_; ConnectToXBox then
    	// connects to a chosen host.
    	ApplicationContext.GetConnectionControl().start(discovery_listener_);
    }
    
    public void CloseConnection() {
    	ApplicationContext.closeConnection();
    }
    
    public void ConnectToXBox( String hostname ) {
    	// Incoming messages on this connection go to msg_listener_.
    	ApplicationContext.GetConnectionControl().connect( hostname, msg_listener_);
    }
    
    public String SendPlatform( String buf ) {
    	ApplicationContext.GetConnectionControl().send( buf );
    	return null;
    }
    
    public boolean IsConnectedXboxOne() {
    	return ApplicationContext.GetConnectionControl().connected();
    }
    
    //GCM
    public String GetToken() {
    	// Returns the empty string when called before onCreate has created the GCM helper.
    	return (gcm_!=null) ? gcm_.regid : "";
    }
    
    public void Print() {
    	DebugLog("MGSVTPPAPP 1.0.0, BuildConfig.DEBUG="+BuildConfig.DEBUG);
    }
    
    
    public String getBroadcastAddress() throws IOException {
        // Depends on the static context_, so it works only after onCreate.
        WifiManager wifi = (WifiManager) context_.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = wifi.getDhcpInfo();
     
        // broadcast = (ip & netmask) | ~netmask, bytes in little-endian order
        int broadcast = (dhcp.ipAddress & dhcp.netmask) | ~dhcp.netmask;
        byte[] quads = new byte[4];
        for (int k = 0; k < 4; k++)
          quads[k] = (byte) ((broadcast >> k * 8) & 0xFF);
        return InetAddress.getByAddress(quads).getHostAddress();
    }
    
    public static String MgsgzEncodeXOneKey( byte[] b_tms_key,long xuid ) {
    	// Passes the whole key array and its length to the native encoder.
    	return TPPNative.INSTANCE.MgsgzEncodeXOneKey( b_tms_key,b_tms_key.length );
    }
    
    /**
     * Decode functions.
     */
    public static String MgsgzDecode( String enc_key ) {
    	// These statics forward directly to the native TPPNative instance and return its result
    	// unchanged.
    	return TPPNative.INSTANCE.MgsgzDecode( enc_key );
    }
    
    
    public static String MgsgzDecodePS3( String hashes ) {
    	return TPPNative.INSTANCE.MgsgzDecodePS3( hashes );
    }
    
    
    public static String MgsgzDecodeXboxOne( String hashes,long xuid ) {
    	return TPPNative.INSTANCE.MgsgzDecodeXboxOne( hashes,xuid );
    }
    
    
    /**
     * Get additional informations.
     */
    public static int MgsgzUserID() {
    	return TPPNative.INSTANCE.MgsgzUserID();
    }
    
  
    public static String MgsgzAppKey() {
    	return TPPNative.INSTANCE.MgsgzAppKey();
    }
    
  
    public static String MgsgzNPID(){
    	return TPPNative.INSTANCE.MgsgzNPID();
    }
    
    
    public static String MgsgzAccountID(){
    	return TPPNative.INSTANCE.MgsgzAccountID();
    }
    
	
	/**
	 * Forwards each discovered item to Unity under REQUEST_CONNECT_AND_START_GAME, the same method
	 * name the PlayStation path uses for server addresses.
	 */
	class XBoxDiscoveryListener implements ConnectionControl.DiscoveredConsoleListener  {
		@Override
		public void onDiscoverCompleted(String item) {
			UnityPlayer.UnitySendMessage(unity_object_name_, "REQUEST_CONNECT_AND_START_GAME", item);
		}
	}
	
	/**
	 * On success, requests the current user profile through profile_listener_. On failure, it
	 * sends Unity an empty REQUEST_AUTHENTICATION message, so Unity sees an empty string for
	 * either a failed login or a failed profile request.
	 */
	class XBoxLiveAuthenticatorListener extends MsaAuthenticatorListener {
		
		@Override
		public void onAuthenticationComplete(boolean loggedIn, boolean suppressWaitV) {
			if (loggedIn) {
				//SGサービスマネージャを取得
				XboxLiveServiceManager xlm = SGPlatform.getServiceManager().getXboxLive();
				//プロフィールをリクエストする
				xlm.getCurrentUserProfile(profile_listener_);
			}
			else{
			    //ログオンに失敗した
				UnityPlayer.UnitySendMessage(unity_object_name_, "REQUEST_AUTHENTICATION", "");
			}
		}
	}
	
	/**
	 * Sends the profile body to Unity on success, though an unsupported encoding leaves the body
	 * empty. On failure, the body or "no response" is only logged, and Unity gets an empty string.
	 */
	private class XBoxLiveProfileListener extends ServiceRequestListener {
		@Override
		public void onRequestComplete(SGResult result, HttpResponse httpResponse) {
			if (result.isSuccess()) {
				String body = "";
				try {
					body = httpResponse.getBodyAsString();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				UnityPlayer.UnitySendMessage(unity_object_name_, "REQUEST_AUTHENTICATION", body);
			} else {
				try {
					String body = httpResponse == null ? "no response" : httpResponse.getBodyAsString();
					DebugLog("XBoxLiveProfileListener error:"+body);
				} catch (UnsupportedEncodingException e) {
					DebugLog("XBoxLiveProfileListener error: ?");
					e.printStackTrace();
				}
				UnityPlayer.UnitySendMessage(unity_object_name_, "REQUEST_AUTHENTICATION", "");
			}
		}
	}
	
	//==================================
	//xbox one　message
	class MessageListener extends SessionManagerListener {
		@Override
		public void onMessageReceived(Message msg) {
			// Each received message is cast to JsonMessage, and only its text is forwarded to
			// OnMessageReceived.
			JsonMessage jmsg = (JsonMessage)msg;
			if (jmsg != null) {
				UnityPlayer.UnitySendMessage(unity_object_name_, "OnMessageReceived", jmsg.text);
			}
		}
	}
	
	/**
	 * Handed to bindService; handleMessage has only a default case, so every message is dropped.
	 */
	private static class MyHandler extends ReceiveHandler {
		public MyHandler(Activity act) {
			super(act);
		}

		@Override
		public void handleMessage(android.os.Message msg) {
			switch( msg.what ) {
			default:
				break;
			}
		}
	}
	
}
