/*
 * Integration test of Organization's Hibernate mapping against an in-memory H2 database whose
 * schema is created from the annotations. It saves a parent and a child that points to it, then
 * deletes the child in a fresh session. It then checks that the child is gone and the parent row
 * remains, so deleting through the upOrg link must not remove the upper organization.
 */
package com.iflytek.jsec.cac.domain;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.cfg.Environment;
import org.hibernate.dialect.H2Dialect;
import org.junit.Test;

/** 单位的 ORM 映射 */
public class OrganizationMappingTest {

	@Test
	public void deletingAnOrganizationKeepsItsUpperOrganization() {
		// DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between sessions; without it
		// H2 drops the data when the last connection closes and later sessions would find nothing.
		SessionFactory sessionFactory = new Configuration()
				.setProperty(Environment.DIALECT, H2Dialect.class.getName())
				.setProperty(Environment.DRIVER, "org.h2.Driver")
				.setProperty(Environment.URL, "jdbc:h2:mem:orm;DB_CLOSE_DELAY=-1")
				.setProperty(Environment.HBM2DDL_AUTO, "create")
				.addAnnotatedClass(Organization.class)
				.buildSessionFactory();
		try {
			// Each phase uses its own session, so the final lookups read the database rather than
			// an earlier session's cache.
			Session session = sessionFactory.openSession();
			session.beginTransaction();
			Organization upOrg = organization("1", "合肥市公安局", null);
			// The parent is saved before the child, so the child refers to an instance that is
			// already persistent.
			session.save(upOrg);
			session.save(organization("2", "科技信息化处", upOrg));
			session.getTransaction().commit();
			session.close();

			session = sessionFactory.openSession();
			session.beginTransaction();
			session.delete(session.get(Organization.class, "2"));
			session.getTransaction().commit();
			session.close();

			session = sessionFactory.openSession();
			assertNull(session.get(Organization.class, "2"));
			assertNotNull(session.get(Organization.class, "1"));
			session.close();
		}
		finally {
			// Closing in finally releases the factory even when an assertion fails.
			sessionFactory.close();
		}
	}

	/**
	 * The id doubles as the code, keeping the two test rows distinct on both.
	 */
	private static Organization organization(String id, String name, Organization upOrg) {
		Organization org = new Organization();
		org.setId(id);
		org.setCode(id);
		org.setName(name);
		org.setUpOrg(upOrg);
		return org;
	}

}
