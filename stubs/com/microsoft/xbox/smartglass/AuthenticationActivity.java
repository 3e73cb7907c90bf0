// Stand-in for the second console SDK's sign-in screen: a text field for the account name and a
// Sign in button. A non-empty name signs that account in, an empty one nobody; either way the
// authenticator listener kept by ApplicationContext is told, and the screen finishes.
package com.microsoft.xbox.smartglass;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class AuthenticationActivity extends Activity {
    public static boolean signinAsAnotherUser = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText name = new EditText(this);
        name.setId(android.R.id.edit);
        name.setHint("Account name");
        Button signIn = new Button(this);
        signIn.setId(android.R.id.button1);
        signIn.setText("Sign in");
        signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String account = name.getText().toString();
                ApplicationContext.signedInAccount = account.isEmpty() ? null : account;
                if (ApplicationContext.authenticatorListener != null) {
                    ApplicationContext.authenticatorListener.onAuthenticationComplete(!account.isEmpty(), false);
                }
                finish();
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(name);
        layout.addView(signIn);
        setContentView(layout);
    }
}
