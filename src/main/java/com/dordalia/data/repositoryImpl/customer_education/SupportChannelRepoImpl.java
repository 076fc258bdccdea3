/*
 * Emits the support channel of the locally stored user by reading that user as a Single and
 * mapping it to the channel held on the user's country; nothing is stored or cached in this class.
 */
package com.dordalia.data.repositoryImpl.customer_education;

import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;
import com.dordalia.domain.customer_education.SupportChannelRepository;
import com.dordalia.domain.user.entity.SupportChannel;
import com.dordalia.domain.user.entity.User;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Fetches the support channel of the stored user's country.
 */

public final class SupportChannelRepoImpl implements SupportChannelRepository {
    /**
     * The only dependency, assigned once in the constructor.
     */
    public final UserLocalDataSource userLocalDataSource;

    public SupportChannelRepoImpl(UserLocalDataSource userLocalDataSource) {
        this.userLocalDataSource = userLocalDataSource;
    }

    @Override
    public Single<SupportChannel> getSupportChannel() {
        return userLocalDataSource.getUser()
                .map(new Function<User, SupportChannel>() {
                    @Override
                    public SupportChannel apply(User user) {
                        // A missing country or channel surfaces as an error on the returned
                        // Single, because RxJava routes exceptions and null results from map to
                        // onError.
                        return user.getCountry().getSupportChannel();
                    }
                });
    }
}
