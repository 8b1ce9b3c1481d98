/*
 * Uploads local files to an object storage bucket through an OSS client that is configured once,
 * when the helper is built. The bucket name comes from the credential record stored in account
 * preferences at construction. Temporary access keys are read from that record again whenever the
 * client asks for a token, so refreshed credentials apply without rebuilding the helper. Each
 * upload method builds a put request whose object key is a folder prefix plus an ID, then sends it
 * directly or wraps it in an Observable.
 */
package com.jalsario.refactoring.data.remote;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.domain.interactor.OOSResult;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OOSHelper {
    private OSSClient mOSSClient;
    /**
     * Read once when the class loads; the api.upload.url system property, which QCowHelper also
     * reads, replaces the default endpoint.
     */
    private static final String ENDPOINT = System.getProperty("api.upload.url", "https://oss-cn-hangzhou.aliyuncs.com");

    /**
     * These URL constants end in the same folder names the upload methods use as key prefixes,
     * with member/ matching UPLOAD_MENBER_PATH.
     */
    public static final String UPLOAD_PATH = "https://upload-bucket.example/user/";
    public static final String UPLOAD_ITEM_PATH = "https://upload-bucket.example/item/";
    public static final String UPLOAD_GOODS_PATH = "https://upload-bucket.example/goods/";
    public static final String UPLOAD_SHOP_PATH = "https://upload-bucket.example/shop/";
    public static final String UPLOAD_MENBER_PATH = "https://upload-bucket.example/member/";
    public static final String UPLOAD_MEAL_PATH = "https://upload-bucket.example/meal/";
    private String mBucketName;
    private OOSResult mOOSModel;

    @Inject
    public OOSHelper() {
        // The stored credential JSON is read here for the bucket name. The provider below reads it
        // again for each token.
        mOOSModel =  JsonUtils.read(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_OOS), OOSResult.class);
        // The bucket stays fixed for this helper's lifetime; a later change to the stored bucket
        // is not picked up here.
        mBucketName = mOOSModel.getBucket();
        // The provider builds each token from the credentials currently stored in preferences.
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                OOSResult model = JsonUtils.read(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_OOS), OOSResult.class);
                return new OSSFederationToken(model.getAccessKeyId(), model.getAccessKeySecret(), model.getSecurityToken(),
                        model.getExpiration());
            }
        };
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        // An IP endpoint (a stand-in server's) is reached by address, with the bucket's virtual host
        // as the Host header
        conf.setIpWithHeader(mBucketName + "." + java.net.URI.create(ENDPOINT).getAuthority());
        OSSLog.enableLog();
        mOSSClient = new OSSClient(MeiYiUtils.getInstance().getContext(), ENDPOINT, credentialProvider, conf);
    }

    /**
     * Stores the file under the bare userID as its key, with no folder prefix. Client or service
     * failures print their trace and yield a null result.
     */
    public PutObjectResult uploadImg(String userID, String filePath) {
        PutObjectRequest put = new PutObjectRequest(mBucketName, userID, filePath);
        try {
            return mOSSClient.putObject(put);
        } catch (ClientException e) {
            e.printStackTrace();
            return null;
        } catch (ServiceException e) {
            e.printStackTrace();
            return null;
        }
    }

    public Observable<PutObjectResult> getUploadImgObservable(String userID, String filePath) throws Exception {
        // The upload runs inside this method before the Observable exists, so failures throw from
        // the call itself and the Observable only emits the finished result.
        PutObjectRequest put = new PutObjectRequest(mBucketName, "user/" + userID, filePath);
        return Observable.just(mOSSClient.putObject(put));
    }

    public Observable<PutObjectResult> getUploadImgItemObservable(String itemID, String filePath) throws Exception {
        // For itemID 7 the key is item/item_7.
        final PutObjectRequest put = new PutObjectRequest(mBucketName, "item/item_" + itemID, filePath);
        // The upload runs on the io scheduler when the Observable is subscribed.
        return Observable.fromCallable(new Callable<PutObjectResult>() {
            @Override
            public PutObjectResult call() throws Exception {
                return mOSSClient.putObject(put);
            }
        }).subscribeOn(Schedulers.io());
    }
    public Observable<PutObjectResult> getUploadImgGoodsObservable(String itemID, String filePath) throws Exception {
        // For itemID 7 the key is goods/goods_7; the shop variant below builds shop/shop_7.
        PutObjectRequest put = new PutObjectRequest(mBucketName, "goods/goods_" + itemID, filePath);
        return Observable.just(mOSSClient.putObject(put)).subscribeOn(Schedulers.io());
    }
    public Observable<PutObjectResult> getUploadImgShopObservable(String itemID, String filePath) throws Exception {
        PutObjectRequest put = new PutObjectRequest(mBucketName, "shop/shop_" + itemID, filePath);
        return Observable.just(mOSSClient.putObject(put)).subscribeOn(Schedulers.io());
    }

    public Observable<PutObjectResult> getUploadImgMemberObservable(String userID, String filePath) throws Exception {
        // Member keys add nothing beyond the folder, so userID 42 becomes member/42.
        PutObjectRequest put = new PutObjectRequest(mBucketName, "member/" + userID, filePath);
        return Observable.just(mOSSClient.putObject(put));
    }


    /**
     * Uploads run one after another on the calling thread, pairing each file path with the item ID
     * at the same index, so itemIDs needs at least as many entries as filePaths. The first failure
     * throws out of the loop, and files already sent stay uploaded.
     */
    public Observable<List<PutObjectResult>> getUploadImageListObservable(List<String> itemIDs, List<String> filePaths) throws Exception {
        List<PutObjectResult> list = new ArrayList<>();
        for (int i = 0; i < filePaths.size(); i++) {
            PutObjectRequest put = new PutObjectRequest(mBucketName, "item/item_" + itemIDs.get(i), filePaths.get(i));
            list.add(mOSSClient.putObject(put));
        }
        return Observable.just(list);
    }


}
