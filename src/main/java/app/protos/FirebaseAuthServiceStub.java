/*
 * Receives Binder transactions for the auth service interface, turns each transaction code into a
 * typed request, and starts the matching auth operation. Every case reads one Parcelable request
 * and then a callbacks binder. It uses that binder as an in-process IFirebaseAuthCallbacks object
 * when one is found, and wraps it in FirebaseAuthCallbacksProxy otherwise. Some cases hand both
 * values to a FirebaseAuthServiceImpl method; the rest validate fields here and pass the request
 * data plus a CallbackWrapper to the holder's service, either directly or through holder.dispatch.
 * Three cases also use the shared sessionStore, so a repeated request for one session can join
 * work that is already pending.
 */
package app.protos;

import actioncode.ActionCodeInfo;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import androidx.biometric.p_2;
import common.Preconditions;
import credentials.AuthCredential;
import credentials.CredentialInfo;
import credentials.PhoneCredential;
import credentials.ProviderInfo;
import ipc.BinderBase;
import tasks.CallbackTask;

/**
 * Abstract base for the concrete service. Every case below casts this to FirebaseAuthServiceImpl
 * to reach holder, sessionStore and the static config, so an instance of any other subclass throws
 * ClassCastException on the first transaction it handles with a known code.
 */
public abstract class FirebaseAuthServiceStub extends BinderBase implements IFirebaseAuthService {
    public FirebaseAuthServiceStub() {
        // Passes the callbacks-facing service's interface descriptor string to BinderBase together
        // with 1, exactly as given.
        super("com.google.firebase.auth.api.internal.IFirebaseAuthService", 1);
    }

    /**
     * Returns true once a known code has been handled and false for any other code, so the base
     * class can treat the transaction as unrecognized. The only thing written to reply is the
     * no-exception header; results go back through the callbacks object read from the parcel. The
     * flags argument is never read. An exception thrown by a check or call inside a case leaves
     * the method before writeNoException runs, so the caller gets no header.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Declared once for the whole switch and assigned at the top of every case from that
        // transaction's binder, so a value never carries over from an earlier transaction.
        IFirebaseAuthCallbacks callbacks;
        // The handled codes run from 101 to 135 with gaps: 110, 118 and 125 have no case and go to
        // default, as does any code outside the range. The default label sits between cases 109
        // and 111. Java allows that, and it does not change which code matches which case.
        switch (code) {
            case 101: {
                // Parcel contents are read in sequence, so the request must come first and the
                // callbacks binder second, the same order the caller wrote them in. Every case
                // keeps this order. The request is decoded with the CREATOR of its own type.
                EmailLinkRequest emailLinkRequest = ParcelHelper.readParcelable(parcel, EmailLinkRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                // A caller that sent no callbacks binder gives a null here. This case passes the
                // null callbacks on to sendEmailLink as it is, without a check of its own.
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    // queryLocalInterface returns the object itself when caller and service share
                    // a process, and calls then go straight to it. Across processes the result
                    // fails the instanceof test, and the raw binder is wrapped in
                    // FirebaseAuthCallbacksProxy instead. This block is repeated in every case.
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                ((FirebaseAuthServiceImpl) this).sendEmailLink(emailLinkRequest, callbacks);
                break;
            }
            case 102: {
                // Builds an ActionCodeInfo from the request's oobCode and continueUrl and hands it
                // to the holder's service.
                SignInRequest signInRequest = ParcelHelper.readParcelable(parcel, SignInRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(signInRequest);
                // oobCode must be a non-empty string. continueUrl has no check and goes into
                // ActionCodeInfo as it was received.
                Preconditions.checkNotEmpty(signInRequest.oobCode);
                // Covers the null-binder case from above before any work starts. Every case that
                // builds its work inline checks callbacks in the same way, except cases 109 and
                // 135.
                Preconditions.checkNotNull(callbacks);
                ActionCodeInfo actionCodeInfo = new ActionCodeInfo(signInRequest.oobCode, signInRequest.continueUrl);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                // A new wrapper is built for every transaction. It pairs the caller's callbacks
                // with the static FirebaseAuthServiceImpl.config, which all cases share.
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                // The result of getClass() is thrown away. Its only effect is to throw
                // NullPointerException when holder is null, before the service field is read. The
                // next line passes the ActionCodeInfo to f0 of the holder's service, with a
                // CallbackRunnable built from holder, the wrapper and 3.
                authServiceHolder.getClass();
                ((p_2) authServiceHolder.service).f0(actionCodeInfo, new CallbackRunnable(authServiceHolder, callbackWrapper, 3));
                break;
            }
            case 103: {
                UserRequest userRequest = ParcelHelper.readParcelable(parcel, UserRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                ((FirebaseAuthServiceImpl) this).getAccountInfo(userRequest, callbacks);
                break;
            }
            case 104: {
                ProfileRequest profileRequest = ParcelHelper.readParcelable(parcel, ProfileRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                // providerId and credentialInfo are checked here and again after the holder is
                // read. Both sets of checks run before dispatch, so a request that fails them
                // never reaches the holder.
                Preconditions.checkNotNull(profileRequest);
                Preconditions.checkNotEmpty(profileRequest.providerId);
                Preconditions.checkNotNull(profileRequest.credentialInfo);
                Preconditions.checkNotNull(callbacks);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                String providerId = profileRequest.providerId;
                CredentialInfo credentialInfo = profileRequest.credentialInfo;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                authServiceHolder.getClass();
                Preconditions.checkNotEmpty(providerId);
                Preconditions.checkNotNull(credentialInfo);
                // This work goes through holder.dispatch with providerId as the first argument,
                // not straight to the service. The TokenRunnable carries holder, credentialInfo
                // and the wrapper. Case 119 uses a different TokenRunnable constructor to hold
                // plain request data.
                authServiceHolder.dispatch(providerId, new TokenRunnable(authServiceHolder, credentialInfo, callbackWrapper));
                break;
            }
            case 105: {
                TokenRequest tokenRequest = ParcelHelper.readParcelable(parcel, TokenRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(tokenRequest);
                // providerId and token must both be non-empty. providerId becomes the dispatch
                // argument and token travels inside the runnable.
                Preconditions.checkNotEmpty(tokenRequest.providerId);
                Preconditions.checkNotEmpty(tokenRequest.token);
                Preconditions.checkNotNull(callbacks);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                String providerId = tokenRequest.providerId;
                String token = tokenRequest.token;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                authServiceHolder.getClass();
                Preconditions.checkNotEmpty(providerId);
                Preconditions.checkNotEmpty(token);
                // The LinkRunnable here is built with the token and a trailing 1. Case 131 builds
                // LinkRunnable with a recaptcha token and 0, and dispatches it by sessionId
                // instead.
                authServiceHolder.dispatch(providerId, new LinkRunnable(authServiceHolder, token, callbackWrapper, 1));
                break;
            }
            case 106: {
                TransactionHistoryRepository transactionHistoryRepository = ParcelHelper.readParcelable(parcel, TransactionHistoryRepository.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                // key and value must both be non-empty. key becomes the dispatch argument, and
                // value goes into the ReauthRunnable.
                Preconditions.checkNotNull(transactionHistoryRepository);
                Preconditions.checkNotEmpty(transactionHistoryRepository.key);
                Preconditions.checkNotEmpty(transactionHistoryRepository.value);
                Preconditions.checkNotNull(callbacks);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                String key = transactionHistoryRepository.key;
                String value = transactionHistoryRepository.value;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                authServiceHolder.getClass();
                Preconditions.checkNotEmpty(key);
                Preconditions.checkNotEmpty(value);
                // ReauthRunnable is built here with a trailing 1. Case 114 builds it with an
                // idToken and 0, and dispatches it by providerId.
                authServiceHolder.dispatch(key, new ReauthRunnable(authServiceHolder, value, callbackWrapper, 1));
                break;
            }
            case 107: {
                ReauthRequest reauthRequest = ParcelHelper.readParcelable(parcel, ReauthRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(reauthRequest);
                // email and password are required. tenantId has no check and is passed on as it
                // was received, so it may be null.
                Preconditions.checkNotEmpty(reauthRequest.email);
                Preconditions.checkNotEmpty(reauthRequest.password);
                Preconditions.checkNotNull(callbacks);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                String email = reauthRequest.email;
                String password = reauthRequest.password;
                String tenantId = reauthRequest.tenantId;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                authServiceHolder.getClass();
                Preconditions.checkNotEmpty(email);
                Preconditions.checkNotEmpty(password);
                // The three-argument OobRequestData holds email, password and tenantId. It reaches
                // the service through i0 with a SendRunnable built from holder, the wrapper and 0.
                // Case 116 uses the same i0 entry with a one-argument OobRequestData and 3.
                OobRequestData oobRequestData = new OobRequestData(email, password, tenantId);
                ((p_2) authServiceHolder.service).i0(oobRequestData, new SendRunnable(authServiceHolder, callbackWrapper, 0));
                break;
            }
            case 108: {
                // Like cases 101, 103, 111, 112, 123, 124 and 129, this case does no checks of its
                // own. It hands the decoded request and the possibly null callbacks to a
                // FirebaseAuthServiceImpl method, here signOut.
                SignOutRequest signOutRequest = ParcelHelper.readParcelable(parcel, SignOutRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                ((FirebaseAuthServiceImpl) this).signOut(signOutRequest, callbacks);
                break;
            }
            case 109: {
                ProviderRequest providerRequest = ParcelHelper.readParcelable(parcel, ProviderRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                // Only the request and its sessionId are checked. providerId goes into the
                // two-argument OobRequestData as it was received.
                Preconditions.checkNotNull(providerRequest);
                Preconditions.checkNotEmpty(providerRequest.sessionId);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                String sessionId = providerRequest.sessionId;
                String providerId = providerRequest.providerId;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                authServiceHolder.getClass();
                Preconditions.checkNotEmpty(sessionId);
                // The data goes to n0 of the holder's service, with a ResultCallback built from
                // the wrapper and 0 to carry the result back.
                OobRequestData oobRequestData = new OobRequestData(sessionId, providerId);
                ((p_2) authServiceHolder.service).n0(oobRequestData, new ResultCallback(callbackWrapper, 0));
                break;
            }
            // An unhandled code returns false at once, without writing anything to reply.
            default:
                return false;
            case 111: {
                // deleteAccount receives the decoded request and the callbacks with no checks made
                // here.
                DeleteRequest deleteRequest = ParcelHelper.readParcelable(parcel, DeleteRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                ((FirebaseAuthServiceImpl) this).deleteAccount(deleteRequest, callbacks);
                break;
            }
            case 112: {
                // linkAccount likewise receives the request and the callbacks as they were
                // decoded.
                LinkRequest linkRequest = ParcelHelper.readParcelable(parcel, LinkRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                ((FirebaseAuthServiceImpl) this).linkAccount(linkRequest, callbacks);
                break;
            }
            case 113: {
                ReloadRequest reloadRequest = ParcelHelper.readParcelable(parcel, ReloadRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(reloadRequest);
                // idToken is the only required field, and it is also the dispatch argument.
                Preconditions.checkNotEmpty(reloadRequest.idToken);
                Preconditions.checkNotNull(callbacks);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                String idToken = reloadRequest.idToken;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                authServiceHolder.getClass();
                Preconditions.checkNotEmpty(idToken);
                // This case builds CallbackRunnable with 2. Case 102 passes 3, case 134 passes 4
                // and case 115 passes 5, and all of them pass the same holder and wrapper.
                authServiceHolder.dispatch(idToken, new CallbackRunnable(authServiceHolder, callbackWrapper, 2));
                break;
            }
            case 114: {
                UnlinkRequest unlinkRequest = ParcelHelper.readParcelable(parcel, UnlinkRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(unlinkRequest);
                // idToken and providerId are both checked twice: first on the request, then again
                // on the local copies before dispatch.
                Preconditions.checkNotEmpty(unlinkRequest.idToken);
                Preconditions.checkNotEmpty(unlinkRequest.providerId);
                Preconditions.checkNotNull(callbacks);
                String idToken = unlinkRequest.idToken;
                String providerId = unlinkRequest.providerId;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                // This case reads the holder field directly at each use and does not keep it in a
                // local variable. The getClass() call still throws on a null holder before
                // dispatch.
                firebaseAuthServiceImpl.holder.getClass();
                Preconditions.checkNotEmpty(idToken);
                Preconditions.checkNotEmpty(providerId);
                // The work is dispatched by providerId, and idToken travels inside a
                // ReauthRunnable built with 0.
                firebaseAuthServiceImpl.holder.dispatch(providerId, new ReauthRunnable(firebaseAuthServiceImpl.holder, idToken, callbackWrapper, 0));
                break;
            }
            case 115: {
                PasswordResetRequest2 passwordResetRequest2 = ParcelHelper.readParcelable(parcel, PasswordResetRequest2.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(passwordResetRequest2);
                // Only email is required. It is used both as the dispatch argument and as the only
                // input from the request.
                Preconditions.checkNotEmpty(passwordResetRequest2.email);
                Preconditions.checkNotNull(callbacks);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                String email = passwordResetRequest2.email;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                authServiceHolder.getClass();
                Preconditions.checkNotEmpty(email);
                // CallbackRunnable with 5 is dispatched with the email itself as the first
                // argument.
                authServiceHolder.dispatch(email, new CallbackRunnable(authServiceHolder, callbackWrapper, 5));
                break;
            }
            case 116: {
                TokenRefreshRequest tokenRefreshRequest = ParcelHelper.readParcelable(parcel, TokenRefreshRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                // Apart from the request and the callbacks, nothing is checked here. refreshToken
                // is passed on as it was received.
                Preconditions.checkNotNull(tokenRefreshRequest);
                Preconditions.checkNotNull(callbacks);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                String refreshToken = tokenRefreshRequest.refreshToken;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                authServiceHolder.getClass();
                // The one-argument OobRequestData holds the refresh token. It reaches i0, the same
                // entry case 107 uses, with a SendRunnable built with 3 instead of 0.
                OobRequestData oobRequestData = new OobRequestData(refreshToken);
                ((p_2) authServiceHolder.service).i0(oobRequestData, new SendRunnable(authServiceHolder, callbackWrapper, 3));
                break;
            }
            case 117: {
                VerifyEmailRequest verifyEmailRequest = ParcelHelper.readParcelable(parcel, VerifyEmailRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(verifyEmailRequest);
                // idToken is required, and it is the dispatch argument as well.
                Preconditions.checkNotEmpty(verifyEmailRequest.idToken);
                Preconditions.checkNotNull(callbacks);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                String idToken = verifyEmailRequest.idToken;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                authServiceHolder.getClass();
                Preconditions.checkNotEmpty(idToken);
                // SendRunnable with 2 goes through holder.dispatch. The forms built with 0 and 3
                // are instead handed straight to the service's i0.
                authServiceHolder.dispatch(idToken, new SendRunnable(authServiceHolder, callbackWrapper, 2));
                break;
            }
            case 119: {
                PhoneRequest phoneRequest = ParcelHelper.readParcelable(parcel, PhoneRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(phoneRequest);
                // phoneNumber is required. recaptchaToken is optional here and goes on as it was
                // received.
                Preconditions.checkNotEmpty(phoneRequest.phoneNumber);
                Preconditions.checkNotNull(callbacks);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                String phoneNumber = phoneRequest.phoneNumber;
                String recaptchaToken = phoneRequest.recaptchaToken;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                authServiceHolder.getClass();
                Preconditions.checkNotEmpty(phoneNumber);
                // This TokenRunnable is plain request data, not a dispatched runnable: phoneNumber
                // first, null second and recaptchaToken third. Case 121 gives the same constructor
                // recaptchaToken second and tenantId third. Here the data goes to k0 with a
                // CompletionCallback built with 0.
                TokenRunnable tokenRunnable = new TokenRunnable(phoneNumber, null, recaptchaToken);
                ((p_2) authServiceHolder.service).k0(tokenRunnable, new CompletionCallback(callbackWrapper, 0));
                break;
            }
            case 120: {
                AccountRequest accountRequest = ParcelHelper.readParcelable(parcel, AccountRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(accountRequest);
                // email is required. displayName is optional and is copied even when it is null.
                Preconditions.checkNotEmpty(accountRequest.email);
                Preconditions.checkNotNull(callbacks);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                String email = accountRequest.email;
                String displayName = accountRequest.displayName;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                authServiceHolder.getClass();
                Preconditions.checkNotEmpty(email);
                // ProviderData is filled field by field after its no-argument constructor, and
                // email is checked once more before it is assigned. The filled object goes to m0
                // with a ResultCallback built with 3.
                ProviderData providerData = new ProviderData();
                Preconditions.checkNotEmpty(email);
                providerData.email = email;
                providerData.displayName = displayName;
                ((p_2) authServiceHolder.service).m0(providerData, new ResultCallback(callbackWrapper, 3));
                break;
            }
            case 121: {
                SmsRequest smsRequest = ParcelHelper.readParcelable(parcel, SmsRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(smsRequest);
                Preconditions.checkNotEmpty(smsRequest.phoneNumber);
                // Unlike case 119, recaptchaToken is required here. tenantId is optional.
                Preconditions.checkNotEmpty(smsRequest.recaptchaToken);
                Preconditions.checkNotNull(callbacks);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                String phoneNumber = smsRequest.phoneNumber;
                String recaptchaToken = smsRequest.recaptchaToken;
                String tenantId = smsRequest.tenantId;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                authServiceHolder.getClass();
                Preconditions.checkNotEmpty(phoneNumber);
                Preconditions.checkNotEmpty(recaptchaToken);
                // This uses the same k0 entry as case 119, but the result comes back through a
                // UserCallback built with 1, not a CompletionCallback.
                TokenRunnable tokenRunnable = new TokenRunnable(phoneNumber, recaptchaToken, tenantId);
                ((p_2) authServiceHolder.service).k0(tokenRunnable, new UserCallback(callbackWrapper, 1));
                break;
            }
            case 122: {
                SessionRequest sessionRequest = ParcelHelper.readParcelable(parcel, SessionRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                // This case checks callbacks before the request, the reverse of the other cases.
                // Either failure stops the case before the session store is read or changed.
                Preconditions.checkNotNull(callbacks);
                Preconditions.checkNotNull(sessionRequest);
                // The session settings are in the nested info object. Its sessionId is the session
                // store key, and the whole object is what goes to the service.
                OnboardingBaseBinding info = sessionRequest.info;
                Preconditions.checkNotNull(info);
                String sessionId = info.sessionId;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                // A pending session either gets this callback attached or is dropped and restarted
                if (firebaseAuthServiceImpl.sessionStore.sessions.get(sessionId) != null) {
                    // When replace is false, the new wrapper joins the pending session and the
                    // case ends with no new service call, yet the caller still gets the normal
                    // reply header. For example, a second request for session S that arrives while
                    // S is pending goes through addCallback on S rather than starting a second p0
                    // call.
                    if (!info.replace) {
                        firebaseAuthServiceImpl.sessionStore.addCallback(callbackWrapper, sessionId);
                        break;
                    }
                    // When replace is true, the old entry is cleared first. The store call below
                    // then creates a fresh entry under the same key, and a new service call
                    // follows.
                    firebaseAuthServiceImpl.sessionStore.clearSession(sessionId);
                }
                long timeout = info.timeout;
                boolean persist = info.persist;
                // shouldExpire takes timeout and persist and decides whether info gets an
                // ExpiryRequest stamped with the store's current time. The same two values are
                // also passed to the store below.
                if (FirebaseAuthServiceImpl.shouldExpire(timeout, persist)) {
                    info.expiry = new ExpiryRequest(firebaseAuthServiceImpl.sessionStore.now(), 0);
                }
                // The session is recorded before the service call. A request for the same
                // sessionId that arrives while this one is pending finds the entry and takes the
                // attach or restart path above.
                firebaseAuthServiceImpl.sessionStore.store(sessionId, callbackWrapper, timeout, persist);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                SessionStore sessionStore = firebaseAuthServiceImpl.sessionStore;
                // The SessionCallback holds the store, the wrapper and the sessionId key. It is
                // wrapped in a CompletionCallback built with 1 and passed with info to the
                // service's p0.
                SessionCallback sessionCallback = new SessionCallback(sessionStore, callbackWrapper, sessionId);
                authServiceHolder.getClass();
                Preconditions.checkNotEmpty(info.sessionId);
                ((p_2) authServiceHolder.service).p0(info, new CompletionCallback(sessionCallback, 1));
                break;
            }
            case 123: {
                // signInWithMfa receives the decoded request and the callbacks with no checks made
                // here.
                MfaRequest mfaRequest = ParcelHelper.readParcelable(parcel, MfaRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                ((FirebaseAuthServiceImpl) this).signInWithMfa(mfaRequest, callbacks);
                break;
            }
            case 124: {
                // getProjectConfig likewise receives the request and the callbacks unchecked.
                ConfigRequest configRequest = ParcelHelper.readParcelable(parcel, ConfigRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                ((FirebaseAuthServiceImpl) this).getProjectConfig(configRequest, callbacks);
                break;
            }
            case 126: {
                CredentialRequest credentialRequest = ParcelHelper.readParcelable(parcel, CredentialRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(credentialRequest);
                // uid is required. providerInfo is optional.
                Preconditions.checkNotEmpty(credentialRequest.uid);
                Preconditions.checkNotNull(callbacks);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                String uid = credentialRequest.uid;
                ProviderInfo providerInfo = credentialRequest.providerInfo;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                authServiceHolder.getClass();
                Preconditions.checkNotEmpty(uid);
                // ProfileRequestData is created with 4 and then filled in. providerInfo is
                // assigned only when it is non-null, so a null leaves the field as the constructor
                // set it. The result goes to o0 with a ResultCallback built with 2, the same pair
                // case 135 uses.
                ProfileRequestData profileRequestData = new ProfileRequestData(4);
                Preconditions.checkNotEmpty(uid);
                profileRequestData.uid = uid;
                if (providerInfo != null) {
                    profileRequestData.providerInfo = providerInfo;
                }
                ((p_2) authServiceHolder.service).o0(profileRequestData, new ResultCallback(callbackWrapper, 2));
                break;
            }
            case 127: {
                ConfigHolder configHolder = ParcelHelper.readParcelable(parcel, ConfigHolder.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                // Only the request and the callbacks have to be non-null. sessionId is passed to
                // s0 as it was received, with an ErrorCallback around the wrapper.
                Preconditions.checkNotNull(configHolder);
                Preconditions.checkNotNull(callbacks);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                String sessionId = configHolder.sessionId;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                authServiceHolder.getClass();
                ((p_2) authServiceHolder.service).s0(sessionId, new ErrorCallback(callbackWrapper));
                break;
            }
            case 128: {
                SignInCredentialRequest signInCredentialRequest = ParcelHelper.readParcelable(parcel, SignInCredentialRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(signInCredentialRequest);
                // userId is required. providerInfo and tenantId are read from the request without
                // checks.
                Preconditions.checkNotEmpty(signInCredentialRequest.userId);
                Preconditions.checkNotNull(callbacks);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                String userId = signInCredentialRequest.userId;
                ProviderInfo providerInfo = signInCredentialRequest.providerInfo;
                String tenantId = signInCredentialRequest.tenantId;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                authServiceHolder.getClass();
                Preconditions.checkNotEmpty(userId);
                // The constructor argument comes from providerInfo.providerType, so this case
                // needs a non-null providerInfo.
                ProfileRequestData profileRequestData = new ProfileRequestData(providerInfo.providerType);
                Preconditions.checkNotEmpty(userId);
                // userId, providerInfo and tenantId are set after construction. The data then goes
                // to o0 with a UserCallback built with 0.
                profileRequestData.userId = userId;
                profileRequestData.providerInfo = providerInfo;
                profileRequestData.tenantId = tenantId;
                ((p_2) authServiceHolder.service).o0(profileRequestData, new UserCallback(callbackWrapper, 0));
                break;
            }
            case 129: {
                // updateContact receives the decoded request and the callbacks unchecked.
                ContactRequest contactRequest = ParcelHelper.readParcelable(parcel, ContactRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                ((FirebaseAuthServiceImpl) this).updateContact(contactRequest, callbacks);
                break;
            }
            case 130: {
                MultiFactorRequest multiFactorRequest = ParcelHelper.readParcelable(parcel, MultiFactorRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(multiFactorRequest);
                Preconditions.checkNotNull(callbacks);
                // The store key is the request's sessionId. The same field is read again below as
                // sessionId for the request data, so both names hold the same value.
                String sessionKey = multiFactorRequest.sessionId;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                // This follows the same pending-session logic as case 122, with forceNew choosing
                // between attaching to the entry and clearing it.
                if (firebaseAuthServiceImpl.sessionStore.sessions.get(sessionKey) != null) {
                    if (!multiFactorRequest.forceNew) {
                        firebaseAuthServiceImpl.sessionStore.addCallback(callbackWrapper, sessionKey);
                        break;
                    }
                    firebaseAuthServiceImpl.sessionStore.clearSession(sessionKey);
                }
                long timeout = multiFactorRequest.timeout;
                boolean forceRefresh = multiFactorRequest.forceRefresh;
                String idToken = multiFactorRequest.idToken;
                String sessionId = multiFactorRequest.sessionId;
                String tenantId = multiFactorRequest.tenantId;
                String phoneNumber = multiFactorRequest.phoneNumber;
                String recaptchaToken = multiFactorRequest.recaptchaToken;
                // Only sessionId is checked among these fields. idToken, tenantId, phoneNumber and
                // recaptchaToken go into AuthRequestData as they were received.
                Preconditions.checkNotEmpty(sessionId);
                AuthRequestData authRequestData = new AuthRequestData(idToken, sessionId, tenantId, phoneNumber, recaptchaToken);
                // forceRefresh plays the part persist plays in case 122: it decides together with
                // timeout whether an expiry stamp is added, and it is stored along with the
                // session.
                if (FirebaseAuthServiceImpl.shouldExpire(timeout, forceRefresh)) {
                    authRequestData.expiry = new ExpiryRequest(firebaseAuthServiceImpl.sessionStore.now(), 0);
                }
                // The session is stored before the service call, so a request for the same key
                // that arrives while this one is pending attaches to it. The result path is a
                // CompletionCallback built with 2 around a SessionCallback, passed to u0.
                firebaseAuthServiceImpl.sessionStore.store(sessionKey, callbackWrapper, timeout, forceRefresh);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                SessionStore sessionStore = firebaseAuthServiceImpl.sessionStore;
                SessionCallback sessionCallback = new SessionCallback(sessionStore, callbackWrapper, sessionKey);
                authServiceHolder.getClass();
                ((p_2) authServiceHolder.service).u0(authRequestData, new CompletionCallback(sessionCallback, 2));
                break;
            }
            case 131: {
                RecaptchaRequest recaptchaRequest = ParcelHelper.readParcelable(parcel, RecaptchaRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(recaptchaRequest);
                Preconditions.checkNotNull(callbacks);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                String sessionId = recaptchaRequest.sessionId;
                String recaptchaToken = recaptchaRequest.recaptchaToken;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                authServiceHolder.getClass();
                Preconditions.checkNotEmpty(sessionId);
                Preconditions.checkNotEmpty(recaptchaToken);
                authServiceHolder.dispatch(sessionId, new LinkRunnable(authServiceHolder, recaptchaToken, callbackWrapper, 0));
                break;
            }
            case 132: {
                OAuthRequest oAuthRequest = ParcelHelper.readParcelable(parcel, OAuthRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(oAuthRequest);
                Preconditions.checkNotNull(callbacks);
                String providerId = oAuthRequest.providerId;
                AuthCredential authCredential = oAuthRequest.credential;
                // idToken and accessToken are taken from the credential and both must be
                // non-empty. providerId and tenantId have no check.
                String idToken = authCredential.idToken;
                String accessToken = authCredential.accessToken;
                String tenantId = oAuthRequest.tenantId;
                Preconditions.checkNotEmpty(accessToken);
                Preconditions.checkNotEmpty(idToken);
                // SignInRequestData takes providerId, idToken, accessToken and tenantId, in that
                // order.
                SignInRequestData signInRequestData = new SignInRequestData(providerId, idToken, accessToken, tenantId);
                String requestProviderId = oAuthRequest.providerId;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                authServiceHolder.getClass();
                // The work is dispatched by providerId, read again from the request. The
                // CallbackTask carries holder, the sign-in data and the wrapper.
                authServiceHolder.dispatch(requestProviderId, new CallbackTask(authServiceHolder, signInRequestData, callbackWrapper));
                break;
            }
            case 133: {
                IdpRequest idpRequest = ParcelHelper.readParcelable(parcel, IdpRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(idpRequest);
                Preconditions.checkNotNull(callbacks);
                // Here the store key is the credential's sessionInfo, not the request's own
                // sessionId field.
                String sessionKey = idpRequest.credential.sessionInfo;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                if (firebaseAuthServiceImpl.sessionStore.sessions.get(sessionKey) != null) {
                    // When forceNew is false, the wrapper is added to the pending entry and the
                    // service call is skipped.
                    if (!idpRequest.forceNew) {
                        firebaseAuthServiceImpl.sessionStore.addCallback(callbackWrapper, sessionKey);
                        break;
                    }
                    firebaseAuthServiceImpl.sessionStore.clearSession(sessionKey);
                }
                long timeout = idpRequest.timeout;
                boolean forceRefresh = idpRequest.forceRefresh;
                // sessionId and sessionInfo hold different values. sessionId comes from the
                // request itself, while sessionInfo comes from its credential and matches the
                // store key read at the start of the case.
                String sessionId = idpRequest.sessionId;
                PhoneCredential phoneCredential = idpRequest.credential;
                String verificationId = phoneCredential.verificationId;
                String sessionInfo = phoneCredential.sessionInfo;
                String tenantId = idpRequest.tenantId;
                String phoneNumber = idpRequest.phoneNumber;
                String recaptchaToken = idpRequest.recaptchaToken;
                // Only sessionInfo is checked among these fields. The other values go into
                // MfaRequestData as they were received.
                Preconditions.checkNotEmpty(sessionInfo);
                MfaRequestData mfaRequestData = new MfaRequestData(sessionId, verificationId, sessionInfo, tenantId, phoneNumber, recaptchaToken);
                if (FirebaseAuthServiceImpl.shouldExpire(timeout, forceRefresh)) {
                    mfaRequestData.expiry = new ExpiryRequest(firebaseAuthServiceImpl.sessionStore.now(), 0);
                }
                // The store gets the same sessionInfo key read at the start of the case, so a
                // later duplicate request finds this entry.
                firebaseAuthServiceImpl.sessionStore.store(sessionKey, callbackWrapper, timeout, forceRefresh);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                SessionStore sessionStore = firebaseAuthServiceImpl.sessionStore;
                // The session result path here is a UserCallback built with 2 around the
                // SessionCallback, passed to x0. Cases 122 and 130 use CompletionCallback instead.
                SessionCallback sessionCallback = new SessionCallback(sessionStore, callbackWrapper, sessionKey);
                authServiceHolder.getClass();
                ((p_2) authServiceHolder.service).x0(mfaRequestData, new UserCallback(sessionCallback, 2));
                break;
            }
            case 134: {
                UserRepository userRepository = ParcelHelper.readParcelable(parcel, UserRepository.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(userRepository);
                Preconditions.checkNotNull(callbacks);
                String providerId = userRepository.providerId;
                AuthCredential authCredential = userRepository.credential;
                // The credential's idToken and accessToken are read directly from it. accessToken
                // is checked before idToken, the same order as in case 132.
                String idToken = authCredential.idToken;
                String accessToken = authCredential.accessToken;
                Preconditions.checkNotEmpty(accessToken);
                Preconditions.checkNotEmpty(idToken);
                // The l0_2 object gets providerId, idToken and accessToken. providerId has no
                // check.
                androidx.fragment.app.l0_2 credentialData = new androidx.fragment.app.l0_2(providerId, idToken, accessToken);
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                // After the getClass() null check on holder, the data goes to y0 with a
                // CallbackRunnable built with 4.
                authServiceHolder.getClass();
                ((p_2) authServiceHolder.service).y0(credentialData, new CallbackRunnable(authServiceHolder, callbackWrapper, 4));
                break;
            }
            case 135: {
                SecondFactorRequest secondFactorRequest = ParcelHelper.readParcelable(parcel, SecondFactorRequest.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (iInterfaceQueryLocalInterface instanceof IFirebaseAuthCallbacks) {
                        callbacks = (IFirebaseAuthCallbacks) iInterfaceQueryLocalInterface;
                    } else {
                        callbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(secondFactorRequest);
                ProviderInfo providerInfo = secondFactorRequest.providerInfo;
                String sessionId = secondFactorRequest.sessionId;
                String localId = secondFactorRequest.localId;
                // sessionId and localId must be non-empty, and providerInfo must be non-null,
                // before the request data is built.
                Preconditions.checkNotEmpty(sessionId);
                Preconditions.checkNotEmpty(localId);
                Preconditions.checkNotNull(providerInfo);
                // The three-argument ProfileRequestData takes providerInfo, localId and sessionId.
                // As in case 126, it goes to o0 with a ResultCallback built with 2.
                ProfileRequestData profileRequestData = new ProfileRequestData(providerInfo, localId, sessionId);
                AuthServiceHolder authServiceHolder = firebaseAuthServiceImpl.holder;
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.config);
                ((p_2) authServiceHolder.service).o0(profileRequestData, new ResultCallback(callbackWrapper, 2));
                break;
            }
        }
        // Every case reaches this line through its break, including the session cases that only
        // attached a callback. The header tells the caller that the transaction raised nothing;
        // the outcome of the operation arrives later through the callbacks.
        reply.writeNoException();
        // Marks the code as handled.
        return true;
    }
}
